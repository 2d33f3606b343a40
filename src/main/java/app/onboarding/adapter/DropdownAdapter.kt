/*
 * Feeds DataLimit entries to a dropdown and shows each one as its localized label rather than its
 * raw item text. Filtering goes through one SuggestionFilter instance that is reused.
 */
package app.onboarding.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import d.a.a.n1.b.plan.DataLimit
import app.usage.getLimitLabel
import hu.calmedor.poc.R

class DropdownAdapter(context: Context) : ArrayAdapter<DataLimit>(context, R.layout.item_dropdown) {
	private val suggestionFilter = SuggestionFilter(context)

	override fun getFilter(): Filter = suggestionFilter

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		// The inflated item_dropdown row must be a TextView or this cast fails. Its default text
		// is overwritten below.
		val view = super.getView(position, convertView, parent) as TextView

		view.text = context.getLimitLabel(getItem(position)!!)
		return view
	}
}
