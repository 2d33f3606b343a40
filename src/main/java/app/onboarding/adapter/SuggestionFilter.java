/*
 * Filter that never narrows anything: performFiltering returns empty results and publishResults
 * does nothing. It only turns a picked result into text, using getLimitLabel for a DataLimit and
 * an empty string for any other value, null included.
 */
package app.onboarding.adapter;

import android.content.Context;
import android.widget.Filter;

import d.a.a.n1.b.plan.DataLimit;
import app.usage.UsageExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionFilter extends Filter {
   public final Context context;

   @Override
   public FilterResults performFiltering(CharSequence constraint) {
      return new FilterResults();
   }

   @Override
   public void publishResults(CharSequence constraint, FilterResults results) {}

   @Override
   public CharSequence convertResultToString(Object resultValue) {
      return resultValue instanceof DataLimit ? UsageExtensionsKt.getLimitLabel(this.context, (DataLimit)resultValue) : "";
   }

   public SuggestionFilter(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }
}
