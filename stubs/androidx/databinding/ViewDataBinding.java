// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry): the base of every generated *Binding class. It finds the layout's views by their
// "layout/<name>_0" / "binding_N" tags and ids (mapBindings, with included layouts), keeps the observed fields of the
// bound variables (Observable, ObservableList, LiveData while the lifecycle owner is started) and re-runs the
// bindings on the main looper after a change (requestRebind -> executePendingBindings -> executeBindings).
//
// The generated classes of the first commit call and override its members under two sets of names, the real ones and
// the shortened ones: z = mapBindings, g = IncludedLayouts (g.a = setIncludes), A = onFieldChange, J = setVariable,
// r = hasPendingBindings, u = invalidateAll, m = executeBindings, I = setLifecycleOwner, p = executePendingBindings,
// n = executeBindingsInternal, F = requestRebind, L = updateRegistration, K = updateLiveDataRegistration,
// H / G = safeUnbox(Boolean / Integer), s = inflateInternal; fields s = mRoot, y = mContainingBinding,
// r_3 = the observed fields (mLocalFieldObservers). Both names are declared; the overridable pairs hand on to each
// other, so a binding overrides one name of each pair.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    // the id of the runtime's R.id.dataBinding view tag, merged into the app's resources
    private static int sDataBindingTagId;

    /** Makes the listener that observes an Observable (property changes). */
    public static final CreateWeakListener CREATE_PROPERTY_LISTENER =
            (binding, localFieldId) -> new WeakPropertyListener(binding, localFieldId).getListener();

    /** Makes the listener that observes an ObservableList (any change of its contents). */
    public static final CreateWeakListener CREATE_LIST_LISTENER =
            (binding, localFieldId) -> new WeakListListener(binding, localFieldId).getListener();

    /** Makes the listener that observes a LiveData while the lifecycle owner is started. */
    public static final CreateWeakListener CREATE_LIVE_DATA_LISTENER =
            (binding, localFieldId) -> new LiveDataListener(binding, localFieldId).getListener();

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Runs again once the root is attached.
                mRoot.removeOnAttachStateChangeListener(mRootReattachedListener);
                mRoot.addOnAttachStateChangeListener(mRootReattachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private boolean mPendingRebind;

    /** The observed fields by local field id (mLocalFieldObservers). */
    public final WeakListener[] r_3;

    /** The root view of the layout (mRoot). */
    public final View mRoot;

    public final View s;

    private boolean mIsExecutingPendingBindings;

    private boolean mInLiveDataRegisterObserver;

    private boolean mInLifecycleDispatch;

    private final Handler mUIThreadHandler;

    protected final DataBindingComponent mBindingComponent;

    /** The binding that includes this one, which then schedules and runs the bindings of both. */
    public ViewDataBinding mContainingBinding;

    public ViewDataBinding y;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        r_3 = new WeakListener[localFieldCount];
        mRoot = root;
        s = root;
        mUIThreadHandler = new Handler(Looper.getMainLooper());
    }

    // ---- members that each generated binding implements under one of two names ----

    /** Sets a variable by BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return J(variableId, value);
    }

    public boolean J(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    /** Marks the binding dirty for a change of an observed field; true when the bindings must run again. */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return A(localFieldId, object, fieldId);
    }

    public boolean A(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean hasPendingBindings() {
        return r();
    }

    public boolean r() {
        return hasPendingBindings();
    }

    /** Marks every binding dirty and schedules a rebind. */
    public void invalidateAll() {
        u();
    }

    public void u() {
        invalidateAll();
    }

    /** Applies the dirty bindings to the views. */
    public void executeBindings() {
        m();
    }

    public void m() {
        executeBindings();
    }

    // ---- lifecycle ----

    /**
     * Observes LiveData fields only while the owner is at least started, runs pending bindings when it starts and
     * defers rebinds until then. A binding may override either name and call super: each name hands on to the
     * other once, and the second call does the work.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mInLifecycleDispatch) {
            applyLifecycleOwner(lifecycleOwner);
            return;
        }
        mInLifecycleDispatch = true;
        try {
            I(lifecycleOwner);
        } finally {
            mInLifecycleDispatch = false;
        }
    }

    public void I(LifecycleOwner lifecycleOwner) {
        if (mInLifecycleDispatch) {
            applyLifecycleOwner(lifecycleOwner);
            return;
        }
        mInLifecycleDispatch = true;
        try {
            setLifecycleOwner(lifecycleOwner);
        } finally {
            mInLifecycleDispatch = false;
        }
    }

    private void applyLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener<?> listener : r_3) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- scheduling and running the bindings ----

    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : y;
    }

    /**
     * Schedules executePendingBindings on the main looper, once, unless the lifecycle owner is not started yet (it
     * runs them when it starts). An included binding asks the binding that includes it.
     */
    public void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void F() {
        requestRebind();
    }

    /** Runs the pending bindings now (those of the including binding, for an included one). */
    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        if (containing == null) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    public void p() {
        executePendingBindings();
    }

    /** Runs this binding's executeBindings when it has pending bindings; a call from within reschedules. */
    public void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void n() {
        executeBindingsInternal();
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes the included binding schedule and run its bindings through this one. */
    public void setContainedBinding(ViewDataBinding containedBinding) {
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
    }

    // ---- observed fields ----

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // A LiveData hands its current value to a new observer at once; the running bindings read it already.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes an Observable as the given local field; true when the observed object changed. */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, CREATE_PROPERTY_LISTENER);
    }

    public boolean L(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, CREATE_LIST_LISTENER);
    }

    /** Observes a LiveData as the given local field while the lifecycle owner is started. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, CREATE_LIVE_DATA_LISTENER);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    public boolean K(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = r_3[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, listenerCreator);
            return true;
        }
        if (listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, listenerCreator);
        return true;
    }

    public boolean unregisterFrom(int localFieldId) {
        WeakListener listener = r_3[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    protected void registerTo(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (observable == null) {
            return;
        }
        WeakListener listener = r_3[localFieldId];
        if (listener == null) {
            listener = listenerCreator.create(this, localFieldId);
            r_3[localFieldId] = listener;
            if (mLifecycleOwner != null) {
                listener.setLifecycleOwner(mLifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }

    // ---- views ----

    public View getRoot() {
        return mRoot;
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View v) {
        if (v == null) {
            return null;
        }
        int tagId = dataBindingTagId(v);
        return tagId == 0 ? null : (ViewDataBinding) v.getTag(tagId);
    }

    private static int dataBindingTagId(View view) {
        int id = sDataBindingTagId;
        if (id == 0) {
            android.content.Context context = view.getContext();
            id = context.getResources().getIdentifier("dataBinding", "id", context.getPackageName());
            sDataBindingTagId = id;
        }
        return id;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T s(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Collects the layout's views into an array of numBindings slots: the root by its "layout/<name>_0" tag (slot 0),
     * the views tagged "binding_N" into slot N, the views whose id viewsWithIds lists into its slot, and the
     * included layouts that includes lists into their slots as their own bindings.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] z(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // an included layout bound already
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_NUMBER_START)) {
            int index = Integer.parseInt(tag.substring(BINDING_NUMBER_START));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        String[] includedLayouts = indexInIncludes >= 0 ? includes.layouts[indexInIncludes] : null;
        int minInclude = 0;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (includedLayouts != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    // the root of an included layout: the includes of this view, in layout order
                    String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    for (int j = minInclude; j < includedLayouts.length; j++) {
                        if (TextUtils.equals(layoutName, includedLayouts[j])) {
                            isInclude = true;
                            minInclude = j + 1;
                            int index = includes.indexes[indexInIncludes][j];
                            int layoutId = includes.layoutIds[indexInIncludes][j];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // ---- unboxing with the defaults of the data-binding expression language ----

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static boolean H(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static int G(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    // ---- nested types ----

    /** The layouts included by each bound view: names, binding slots and layout ids, in layout order. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its shortened name (a = setIncludes). */
    public static class g extends IncludedLayouts {
        public g(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding viewDataBinding, int localFieldId);
    }

    /** What a WeakListener observes, and how. */
    interface ObservableReference<T> {
        WeakListener<T> getListener();

        void addListener(T target);

        void removeListener(T target);

        void setLifecycleOwner(LifecycleOwner lifecycleOwner);
    }

    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback
            implements ObservableReference<Observable> {
        final WeakListener<Observable> mListener;

        WeakPropertyListener(ViewDataBinding binder, int localFieldId) {
            mListener = new WeakListener<>(binder, localFieldId, this);
        }

        @Override
        public WeakListener<Observable> getListener() {
            return mListener;
        }

        @Override
        public void addListener(Observable target) {
            target.addOnPropertyChangedCallback(this);
        }

        @Override
        public void removeListener(Observable target) {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binder = mListener.getBinder();
            if (binder == null || mListener.getTarget() != sender) {
                return;
            }
            binder.handleFieldChange(mListener.mLocalFieldId, sender, propertyId);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class WeakListListener extends ObservableList.OnListChangedCallback
            implements ObservableReference<ObservableList> {
        final WeakListener<ObservableList> mListener;

        WeakListListener(ViewDataBinding binder, int localFieldId) {
            mListener = new WeakListener<>(binder, localFieldId, this);
        }

        @Override
        public WeakListener<ObservableList> getListener() {
            return mListener;
        }

        @Override
        public void addListener(ObservableList target) {
            target.addOnListChangedCallback(this);
        }

        @Override
        public void removeListener(ObservableList target) {
            target.removeOnListChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        }

        @Override
        public void onChanged(ObservableList sender) {
            ViewDataBinding binder = mListener.getBinder();
            if (binder == null || mListener.getTarget() != sender) {
                return;
            }
            binder.handleFieldChange(mListener.mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class LiveDataListener implements Observer, ObservableReference<LiveData<?>> {
        final WeakListener<LiveData<?>> mListener;
        WeakReference<LifecycleOwner> mLifecycleOwnerRef;

        LiveDataListener(ViewDataBinding binder, int localFieldId) {
            mListener = new WeakListener<>(binder, localFieldId, this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            LifecycleOwner owner = getLifecycleOwner();
            LiveData<?> liveData = mListener.getTarget();
            if (liveData != null) {
                if (owner != null) {
                    liveData.removeObserver(this);
                }
                if (lifecycleOwner != null) {
                    liveData.observe(lifecycleOwner, this);
                }
            }
            mLifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
        }

        private LifecycleOwner getLifecycleOwner() {
            return mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
        }

        @Override
        public WeakListener<LiveData<?>> getListener() {
            return mListener;
        }

        @Override
        public void addListener(LiveData<?> target) {
            LifecycleOwner owner = getLifecycleOwner();
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        public void removeListener(LiveData<?> target) {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(Object o) {
            ViewDataBinding binder = mListener.getBinder();
            if (binder != null) {
                binder.handleFieldChange(mListener.mLocalFieldId, mListener.getTarget(), 0);
            }
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private static class OnStartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
