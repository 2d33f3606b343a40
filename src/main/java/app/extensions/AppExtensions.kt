@file:JvmName("AppExtensionsKt")

package app.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.util.AsInputFieldCollector
import app.coroutine.util.FieldUtil
import app.coroutine.util.LaunchBlock
import app.coroutine.util.LaunchWithArgument
import app.device.model.Device
import app.identity.model.Identity
import app.model.ActionCommand
import app.model.BaseCommand
import app.model.Command
import app.model.ParamCommand
import app.model.ValidatedLiveData
import app.model.registration.SessionData
import app.model.registration.User
import app.model.user.UserDataModel
import app.navigation3.Navigator
import app.navigation3.ScreenCommand
import app.network.model.ErrorMessage
import app.network.model.NestedErrorMessage
import app.network.model.Token
import app.scope.ScopeState
import app.scope.ScopeStateProvider
import app.scope.formCommand
import app.sdk.installation.ServerTimeInterceptor
import app.session.model.DeviceDataModel
import app.session.model.IdentityDataModel
import app.session.model.SessionToken
import app.ui.binding.AttachStateListener
import app.ui.binding.ClickListener
import app.ui.binding.LayoutListener
import app.ui.binding.LinkSpan
import app.ui.binding.LinkTextCoroutine
import app.ui.binding.ParamCommandExecutor
import app.ui.binding.TextChangeListener
import app.ui.binding.ValidationFocusListener
import app.ui.binding.ValueSupplier
import app.ui.list.LayoutManagers
import app.ui.list.LinearLayoutManagerFactory
import app.ui.screen.ResultSource
import com.google.android.material.textfield.TextInputLayout
import h.a.a.a.a.list.BindingAdapter
import hu.calmedor.poc.R
import io.supercharge.launchpad.sdk.client.channeltransactions.models.Error
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.RegistrationStateEnumApiModel
import io.supercharge.launchpad.sdk.client.usermanagement.models.UserResponseApiModel
import app.money.input.PhoneInputWatcher
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// ---------------------------------------------------------------------------------------------
// Kotlin standard library helpers that the app calls under its own names
// ---------------------------------------------------------------------------------------------

/**
 * Throws the exception a resumed coroutine was given; any other value passes. This is what every
 * invokeSuspend runs first on its argument.
 */
fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

/** A lazy value without synchronisation, for values that are only read on one thread. */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The same as [lazyUnsafe]. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazyUnsafe(initializer)

/** A read-only map with the one given entry. */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

/** A read-only list with the one given element. */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** The same as [singletonListOf]. */
@JvmName("listOf")
fun <T> listOfOne(element: T): List<T> = singletonListOf(element)

/** The size of the iterable when it is a collection, otherwise [default]. */
fun <T> collectionSizeOrDefault(iterable: Iterable<T>, default: Int): Int =
    if (iterable is Collection<*>) iterable.size else default

fun <T> asIterable(sequence: Sequence<T>): Iterable<T> = sequence.asIterable()

/** Compares two nullable values; null comes first. */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

/** True when both texts hold the same characters, or both are null. */
fun contentEquals(first: CharSequence?, second: CharSequence?): Boolean = TextUtils.equals(first, second)

@JvmName("contentEqualsTo")
fun CharSequence?.contentEquals(other: CharSequence?): Boolean = contentEquals(this, other)

// ---------------------------------------------------------------------------------------------
// Coroutines
// ---------------------------------------------------------------------------------------------

/**
 * Launches [block] in this scope on [Dispatchers.Default]; [context] is added on top of it.
 */
fun CoroutineScope.launchOnDefault(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(Dispatchers.Default + context) { block() }

/** [launchOnDefault] for Java callers: bit 1 of [mask] leaves out [context]. */
fun launchOnDefault(
    scope: CoroutineScope,
    context: CoroutineContext?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): Job = scope.launchOnDefault(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block)

/**
 * kotlinx's launch for Java callers, defaults chosen by [mask] as in Kotlin's default arguments:
 * bit 1 leaves out [context], bit 2 [start].
 */
fun launchInScopeDefault(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
    marker: Any?
): Job = scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
) { block() }

/** The same as [launchInScopeDefault]. */
@JvmName("launch")
fun launchInScope(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
    marker: Any?
): Job = launchInScopeDefault(scope, context, start, block, mask, marker)

/** Cancels the job; bit 1 of [mask] leaves out the [cause]. */
fun cancelDefault(job: Job, cause: java.util.concurrent.CancellationException?, mask: Int, marker: Any?) =
    job.cancel(if (mask and 1 != 0) null else cause)

/**
 * Runs [block] with [context] and returns its result. The block may be a Kotlin suspend lambda or
 * a coroutine body class (a Function2 of receiver and continuation).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> withContextScope(
    context: CoroutineContext,
    block: Function2<CoroutineScope, Continuation<T>, Any?>
): T = kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> T).invoke(this) }

/** The same as [withContextScope]. */
@JvmName("withContext")
suspend fun <T> withContextOf(
    context: CoroutineContext,
    block: Function2<CoroutineScope, Continuation<T>, Any?>
): T = withContextScope(context, block)

/** Suspends until the flow gives its first value. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    @JvmName("viewLifecycleScopeOf") get() = viewLifecycleOwner.lifecycleScope

/** The coroutine scope of the fragment's view, cancelled when the view is destroyed. */
fun getViewLifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.viewLifecycleScope

// ---------------------------------------------------------------------------------------------
// Commands
// ---------------------------------------------------------------------------------------------

/**
 * A command that launches [block] in [scope] (the view model's scope unless given) each time it
 * is executed; it is always executable.
 */
@Suppress("UNCHECKED_CAST")
fun ViewModel.viewModelCommand(
    scope: CoroutineScope = viewModelScope,
    block: suspend () -> Unit
): BaseCommand = ActionCommand(LaunchBlock(scope, block as (Continuation<Unit>) -> Any?))

/** [viewModelCommand] for Java callers: bit 1 of [mask] takes the view model's scope. */
fun viewModelCommand(viewModel: ViewModel, scope: CoroutineScope?, block: suspend () -> Unit, mask: Int): BaseCommand =
    viewModel.viewModelCommand(if (mask and 1 != 0 || scope == null) viewModel.viewModelScope else scope, block)

/** The same as the four-argument [viewModelCommand]. */
@JvmName("viewModelCommand\$default")
fun viewModelCommandDefault(viewModel: ViewModel, scope: CoroutineScope?, block: suspend () -> Unit, mask: Int): BaseCommand =
    viewModelCommand(viewModel, scope, block, mask)

/**
 * A command with a parameter that launches [block] with it in [scope] (the view model's scope
 * unless given) each time it is executed; it is always executable.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ViewModel.viewModelCommandWithParam(
    scope: CoroutineScope = viewModelScope,
    block: suspend (T) -> Unit
): ParamCommand<T> = ParamCommand(
    LaunchWithArgument(scope, block as Function2<Any?, Continuation<Unit>, Any?>),
    MutableLiveData(true)
)

/** [viewModelCommandWithParam] for Java callers: bit 1 of [mask] takes the view model's scope. */
fun <T> viewModelCommandWithParam(viewModel: ViewModel, scope: CoroutineScope?, block: suspend (T) -> Unit, mask: Int): ParamCommand<T> =
    viewModel.viewModelCommandWithParam(if (mask and 1 != 0 || scope == null) viewModel.viewModelScope else scope, block)

/** A command that runs [block] on the view model's scope; see [viewModelCommand]. */
fun ViewModel.createCommandDefault(block: suspend () -> Unit): BaseCommand = viewModelCommand(block = block)

/** A command with a parameter that runs [block] on the view model's scope; see [viewModelCommandWithParam]. */
fun <T> ViewModel.createCommandWithParamDefault(block: suspend (T) -> Unit): ParamCommand<T> =
    viewModelCommandWithParam(block = block)

/** Runs the command with [param] as its value. */
fun <T> ParamCommand<T>.executeWithParam(param: T) {
    @Suppress("UNCHECKED_CAST")
    valueProvider = ValueSupplier(param) as () -> T
    execute()
}

/**
 * A command that runs [block] on the view model's scope with the form's exception handler, so
 * server field errors show on the registered fields; it is executable while [canExecute] is true.
 */
fun ScopeStateProvider.formCommand(canExecute: LiveData<Boolean>, block: suspend () -> Unit): BaseCommand =
    ActionCommand({ formCommand(block) }, canExecute)

/** The form state of [viewModel]: its registered fields and its exception handler. */
fun createFormViewModelDelegate(viewModel: ViewModel): ScopeState = ScopeState(viewModel)

/** Registers [field] under the server's [fieldName], so server errors on that field show on it. */
@Suppress("UNCHECKED_CAST")
fun registerFieldName(provider: ScopeStateProvider, field: ValidatedLiveData<*>, fieldName: String) {
    provider.getScopeState().handlers.add(Pair(fieldName, field as ValidatedLiveData<Any>))
}

/** A validated field whose value follows the flow while [scope] is active. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.asInputField(scope: CoroutineScope): ValidatedLiveData<T> {
    val field = ValidatedLiveData<T>()
    val setValue = AsInputFieldCollector(field, null) as Function2<Any?, Continuation<Unit>, Any?>
    scope.launch {
        collect { value -> (setValue as suspend (Any?) -> Unit).invoke(value) }
    }
    return field
}

/** Goes back on the navigator, handing [result] to the screen it returns to. */
fun Navigator.resetDefault(result: ScreenCommand?) = perform(result)

fun Navigator.resetDefault() = resetDefault(null)

/** [resetDefault] for Java callers: bit 1 of [mask] leaves out the result. */
@JvmName("resetDefault\$default")
fun resetDefaultJava(navigator: Navigator, result: ScreenCommand?, mask: Int, marker: Any?) =
    navigator.resetDefault(if (mask and 1 != 0) null else result)

// ---------------------------------------------------------------------------------------------
// Live data and observable fields
// ---------------------------------------------------------------------------------------------

/** The current value; throws when none is set. */
fun <T> LiveData<T>.requireLiveValue(): T = value ?: throw IllegalArgumentException("Live data value is not set")

/** The current value; throws when none is set. */
fun <T> ObservableField<T>.requireValue(): T = get() ?: throw IllegalArgumentException("Field value is not set")

// ---------------------------------------------------------------------------------------------
// Views and binding adapters
// ---------------------------------------------------------------------------------------------

/** Shows the view, or removes it from the layout. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Hides the view but keeps its place in the layout, or shows it. */
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/** [setVisible] for a nullable value; null counts as not visible. */
fun bindVisibility(view: View, visible: Boolean?) = setVisible(view, visible == true)

fun bindVisible(view: View, visible: Boolean?) = bindVisibility(view, visible)

fun View.bindEnabled(enabled: Boolean?) {
    isEnabled = enabled == true
}

/**
 * Clicks on the view execute the command; unless [fastTap], a click within a second of the last
 * one that ran is dropped. A null command removes the listener.
 */
@JvmOverloads
fun View.bindCommand(command: Command?, fastTap: Boolean = false) {
    setOnClickListener(command?.let { ClickListener(this, it, fastTap) })
}

fun bindCommandWithFastTap(view: View, command: Command?, fastTap: Boolean) = view.bindCommand(command, fastTap)

fun bindOnClick(view: View, command: Command?) = view.bindCommand(command)

/** Clicks on the view execute the command with [param]; see [bindCommand] for [fastTap]. */
fun <T> bindCommandWithParam(view: View, command: ParamCommand<T>?, param: T, fastTap: Boolean) {
    view.setOnClickListener(command?.let { paramCommand ->
        View.OnClickListener { clicked -> if (fastTap || passesDebounce(clicked)) paramCommand.executeWithParam(param) } })
}

/** True when no command ran on this view in the last second; then records this run. */
private fun passesDebounce(view: View): Boolean {
    val last = view.getTag(R.id.command_last_event) as Long?
    val now = System.currentTimeMillis()
    if (last != null && now - last < 1000) return false
    view.setTag(R.id.command_last_event, now)
    return true
}

/** Shows [value] as text, or nothing for null. */
fun bindIntegerToText(view: TextView, value: Int?) {
    val text = value?.toString() ?: ""
    if (!contentEquals(view.text, text)) view.text = text
}

fun setNumberText(view: TextView, value: Int?) = bindIntegerToText(view, value)

/**
 * Makes the first occurrence of [linkText] in the view's text a link that executes [command].
 */
fun bindLinkText(view: TextView, linkText: String?, command: Command?) {
    if (linkText == null || command == null) return
    setLinks(view, listOf(linkText)) { object : ClickableSpan() {
        override fun onClick(widget: View) = runLinkCommand(widget, command)
    } }
}

/** Each link of [linkTexts] found in the view's text executes [command] with that link. */
fun bindLinkTexts(view: TextView, linkTexts: Array<String>?, command: ParamCommand<String>?) {
    if (linkTexts == null) return
    setLinks(view, linkTexts.asList()) { LinkSpan(view, command, it) }
}

private fun setLinks(view: TextView, links: List<String>, span: (String) -> Any) {
    val text = SpannableString(view.text)
    for (link in links) {
        val start = text.indexOf(link)
        if (start >= 0) text.setSpan(span(link), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = text
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** Executes the command from a coroutine of the view's lifecycle, or at once without one. */
@Suppress("UNCHECKED_CAST")
private fun runLinkCommand(view: View, command: Command) {
    val scope = ViewTreeLifecycleOwner.get(view)?.lifecycleScope
    if (scope == null || command !is BaseCommand) {
        command.execute()
        return
    }
    val body = LinkTextCoroutine(command, null) as suspend CoroutineScope.() -> Unit
    scope.launch { body() }
}

/** Gives the list the layout manager the factory makes. */
fun applyLayoutManager(view: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) {
    if (factory is LinearLayoutManagerFactory) view.layoutManager = factory.createLayoutManager(view)
}

fun bindLayoutManager(view: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) = applyLayoutManager(view, factory)

/** Shows [items] in the list's binding adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> bindItems(view: RecyclerView, items: List<T>?) {
    (view.adapter as? BindingAdapter<T>)?.submitList(items)
}

/** A click on a row of the list executes the command with the row's item. */
@Suppress("UNCHECKED_CAST")
fun <T> bindItemClickedCommand(view: RecyclerView, command: ParamCommand<T>?) {
    (view.adapter as? ResultSource<T>)?.observe(ParamCommandExecutor(command) as (T) -> Unit)
}

fun <T> bindItemCommand(view: RecyclerView, command: ParamCommand<T>?) = bindItemClickedCommand(view, command)

// ---------------------------------------------------------------------------------------------
// Text inputs
// ---------------------------------------------------------------------------------------------

private val textWatchers = WeakHashMap<TextInputLayout, WeakReference<TextWatcher>>()

/** Puts [watcher] on the layout's edit text in place of the one set before. */
fun TextInputLayout.setTextWatcher(watcher: TextWatcher?) {
    val editText = editText ?: return
    textWatchers.remove(this)?.get()?.let { editText.removeTextChangedListener(it) }
    if (watcher != null) {
        textWatchers[this] = WeakReference(watcher)
        editText.addTextChangedListener(watcher)
    }
}

/** Shows the field's error on the layout, or none. */
fun TextInputLayout.bindErrorText(field: ValidatedLiveData<*>?) {
    val text = field?.error?.resolve(resources)
    if (!contentEquals(error, text)) error = text
}

/** Validates the field when the keyboard that opened on it is hidden. */
fun TextInputLayout.attachInputField(field: ValidatedLiveData<*>) {
    addOnLayoutChangeListener(LayoutListener(this, field))
    addOnAttachStateChangeListener(AttachStateListener(this, this))
}

/** Puts [listener] on the layout's view tree in place of the one set before. */
fun setGlobalLayoutListener(layout: TextInputLayout, listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    (layout.getTag(R.id.keyboard_visibility_listener) as ViewTreeObserver.OnGlobalLayoutListener?)
        ?.let { layout.viewTreeObserver.removeOnGlobalLayoutListener(it) }
    layout.setTag(R.id.keyboard_visibility_listener, listener)
    if (listener != null) layout.viewTreeObserver.addOnGlobalLayoutListener(listener)
}

/** True while the soft keyboard shows in the view's window. */
fun isKeyboardVisible(view: View): Boolean {
    ViewCompat.getRootWindowInsets(view)?.let { return it.isVisible(WindowInsetsCompat.Type.ime()) }
    val frame = Rect()
    view.getWindowVisibleDisplayFrame(frame)
    val height = view.rootView.height
    return height > 0 && height - frame.bottom > height * 0.15
}

/** Binds the layout's text both ways to [field]; null unbinds it. */
fun TextInputLayout.bindInputField(field: ValidatedLiveData<*>?) = bindTextInput(this, field, field?.let { TextChangeListener(it) }) { it?.toString() }

private fun <T> bindTextInput(
    layout: TextInputLayout,
    field: ValidatedLiveData<T>?,
    watcher: TextWatcher?,
    format: (T?) -> String?
) {
    val editText = layout.editText ?: return
    layout.setTextWatcher(null)
    if (field == null) {
        editText.onFocusChangeListener = null
        layout.error = null
        return
    }
    val text = format(field.value)
    if (!contentEquals(editText.text, text)) {
        editText.setText(text)
        editText.setSelection(text?.length ?: 0)
    }
    layout.setTextWatcher(watcher)
    if (layout.getTag(R.id.keyboard_visibility_listener) == null) layout.attachInputField(field)
    editText.onFocusChangeListener = ValidationFocusListener(field)
    layout.bindErrorText(field)
}

/** Binds the layout's text both ways to a text field, validating as it changes. */
fun bindStringInput(layout: TextInputLayout, field: ValidatedLiveData<String>?) =
    bindTextInput(layout, field, field?.let { TextChangeListener(it) }) { it }

/** Binds the layout's text both ways to a phone number field, formatting the number as typed. */
fun bindPhoneNumberInput(layout: TextInputLayout, field: ValidatedLiveData<String>?) =
    bindTextInput(layout, field, layout.editText?.let { editText -> field?.let { PhoneInputWatcher(editText, it) } }) { it }

/**
 * Binds the layout's text both ways to a whole-number field; typed numbers are kept within [min]
 * and [max] where given, and text that is no number sets null.
 */
fun TextInputLayout.bindIntInput(field: ValidatedLiveData<Int>?, min: Int?, max: Int?) {
    val watcher = field?.let { intField ->
        object : app.coroutine.util.EmptyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val number = s?.toString()?.trim()?.toIntOrNull()
                    ?.let { if (min != null) maxOf(it, min) else it }
                    ?.let { if (max != null) minOf(it, max) else it }
                intField.validateAndSet(number)
            }
        }
    }
    bindTextInput(this, field, watcher) { it?.toString() }
}

// ---------------------------------------------------------------------------------------------
// Context, locale and styles
// ---------------------------------------------------------------------------------------------

/** The application context, kept by the application when it starts. */
fun getAppContext(): Context =
    FieldUtil.contextHolder.contextRef?.get() ?: throw IllegalStateException("The application context is not set")

fun currentLocale(): Locale = Locale.getDefault()

fun getHungarianLocale(): Locale = Locale("hu", "HU")

/** The width of the screen in pixels. */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** The app's version name, or an empty text when the package is not found. */
@JvmName("appVersionOf")
fun Context.getAppVersion(): String = try {
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""
} catch (e: PackageManager.NameNotFoundException) {
    ""
}

fun getAppVersion(context: Context): String = context.getAppVersion()

/** Reads the view's styled attributes into [block], then recycles them. */
fun useStyledAttributes(
    view: View,
    attrs: AttributeSet?,
    styleable: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    block: (TypedArray) -> Unit
) {
    val array = view.context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
    try {
        block(array)
    } finally {
        array.recycle()
    }
}

// ---------------------------------------------------------------------------------------------
// Model mappings
// ---------------------------------------------------------------------------------------------

/** The server's error body as the app's error. */
fun Error.toDomainModel(): ErrorMessage = ErrorMessage(
    message,
    code,
    nestedErrors.orEmpty().map { NestedErrorMessage(it.code, it.fieldName, it.message) },
    params.orEmpty()
)

/** The text shown for a server error code: the string "error_<code>" where the app has one. */
fun toErrorMessage(code: String?): String {
    val context = getAppContext()
    val id = code?.let { context.resources.getIdentifier("error_" + it.lowercase(Locale.US), "string", context.packageName) } ?: 0
    return context.getString(if (id != 0) id else R.string.unknown_error)
}

fun resolveErrorCode(code: String?): String = toErrorMessage(code)

internal fun UserResponseApiModel.toDomainModel(): User = User(
    relationId,
    firstName,
    lastName,
    phoneNumber,
    email,
    state == RegistrationStateEnumApiModel.REGISTERED,
    dateOfBirth,
    additionalData.orEmpty(),
    emptyList()
)

fun User.toDataModel(): UserDataModel = UserDataModel(
    id, firstName, lastName, phoneNumber, email, emailConfirmed, dateOfBirth, additionalData, consents
)

fun Device.toDataModel(): DeviceDataModel = DeviceDataModel(
    identifier, backendId, notificationId, installationId, os.name, osVersion, manufacturer, model,
    resolution, language, appVersion
)

fun IdentityDataModel.toDomainModel(): Identity = Identity(id, relationId, hasPin, biometricEnabled, activated)

fun Identity.toDataModel2(): IdentityDataModel =
    IdentityDataModel(id, relationId, activated, hasPin, biometricsEnabled, null)

/** The time, by the server's clock, at which a token that lives [expiresIn] seconds expires. */
fun ServerTimeInterceptor.expiryMillis(expiresIn: BigDecimal): Long =
    getServerTimeMillis() + expiresIn.multiply(BigDecimal(1000)).toLong()

/**
 * The session that a login or registration confirmation gives: the tokens, the relation of the
 * user and a new identifier for the identity on this device.
 */
internal fun OAuthTokenResponseApiModel.mapToRegistrationConfirmResult(clock: ServerTimeInterceptor): SessionData =
    SessionData(
        relationId,
        UUID.randomUUID().toString(),
        SessionToken(Token(accessToken, clock.expiryMillis(expiresIn)), Token(refreshToken, 0))
    )
