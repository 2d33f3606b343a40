/*
 * Click handler that opens a LegendPopup for one month entry. The popup's title is the full month
 * name of item.date in the current locale, with its first letter capitalized. Its list holds one
 * DataPointItem per DataPoint in item.dataPoints, in iteration order. The popup is shown as a
 * dropdown from the clicked view, aligned to the view's end edge and offset vertically by the
 * popup's offsetY. A new popup is built on every click.
 */
package app.onboarding.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.chart.DataPoint;
import app.chart.legend.DataPointItem;
import app.chart.popup.LegendPopup;
import app.extensions.AppExtensionsKt;
import app.onboarding.viewmodel.DatePoints;

import h.a.a.a.a.list.BindingAdapter;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MonthPopupClickListener implements View.OnClickListener {
   /**
    * Month entry whose date and data points feed the popup; fixed at construction.
    */
   public final DatePoints item;

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullExpressionValue(view, "view");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      LegendPopup popup = new LegendPopup(context);
      String title = this.item.date.getMonth().getDisplayName(TextStyle.FULL, AppExtensionsKt.currentLocale());
      Intrinsics.checkNotNullExpressionValue(title, "item.date.month\n        …le.FULL, currentLocale())");
      Locale locale = AppExtensionsKt.currentLocale();
      Intrinsics.checkNotNullParameter(title, "$this$capitalize");
      Intrinsics.checkNotNullParameter(locale, "locale");
      // Capitalize the first letter of the month name
      if (title.length() > 0) {
         char first = title.charAt(0);
         if (Character.isLowerCase(first)) {
            StringBuilder builder = new StringBuilder();
            char titleCase = Character.toTitleCase(first);
            // Title case is used only where it differs from upper case, as with 'ǆ', which gives
            // 'ǅ' rather than 'Ǆ'; otherwise the first character is upper-cased with the locale,
            // which may yield more than one character.
            if (titleCase != Character.toUpperCase(first)) {
               builder.append(titleCase);
            } else {
               String head = title.substring(0, 1);
               Intrinsics.checkNotNullExpressionValue(head, "(this as java.lang.Strin…ing(startIndex, endIndex)");
               String upper = head.toUpperCase(locale);
               Intrinsics.checkNotNullExpressionValue(upper, "(this as java.lang.String).toUpperCase(locale)");
               builder.append(upper);
            }

            String rest = title.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "(this as java.lang.String).substring(startIndex)");
            title = builder.append(rest).toString();
            Intrinsics.checkNotNullExpressionValue(title, "StringBuilder().apply(builderAction).toString()");
         }
      }

      Intrinsics.checkNotNullParameter(title, "title");
      TextView titleView = popup.binding.titleView;
      Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
      titleView.setText(title);
      Iterable dataPoints = this.item.dataPoints;
      Intrinsics.checkNotNullParameter(dataPoints, "dataPoints");
      BindingAdapter adapter = popup.adapter;
      // Capacity comes from collectionSizeOrDefault with 10 as its default; it affects allocation
      // only, not the items added.
      ArrayList listItems = new ArrayList(AppExtensionsKt.collectionSizeOrDefault(dataPoints, 10));
      Iterator iterator = dataPoints.iterator();

      while(iterator.hasNext()) {
         DataPoint point = (DataPoint)iterator.next();
         listItems.add(new DataPointItem(point));
      }

      adapter.submitList(listItems);
      Intrinsics.checkNotNullParameter(view, "anchor");
      popup.showAsDropDown(view, 0, popup.offsetY, Gravity.END);
   }

   public MonthPopupClickListener(DatePoints item) {
      super();
      this.item = item;
   }
}
