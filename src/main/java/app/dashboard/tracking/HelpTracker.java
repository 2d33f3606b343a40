/*
 * Logs which help topic the user picks. When the help command runs, the handler takes the command
 * parameter and reads the badge's type. It then logs that type's name in lower case, and it logs
 * nothing if any step along the way gives no value.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.HelpViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;
import app.model.Command.CommandEvent;
import app.offers.flow.item.BadgeItem;
import app.offers.flow.item.BadgeType;
import base.util.collections.Extensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class HelpTracker extends BaseAnalyticsModel<HelpViewModel> {

    public HelpTracker(HelpViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        class HelpSelectionHandler extends Lambda<Unit> implements Function1<CommandEvent, Unit> {

            HelpSelectionHandler() {
                super(1);
            }

            @Override
            public Unit invoke(CommandEvent it) {
                BadgeItem badgeItem;
                Object param = it.param;
                // Any parameter that is not a badge item, null included, leads to no event.
                if (param instanceof BadgeItem)
                    badgeItem = (BadgeItem) param;
                else
                    badgeItem = null;

                if (badgeItem != null) {
                    BadgeType type = (BadgeType) badgeItem.item;
                    if (type != null) {
                        String name;
                        // For example, a type whose name is FAQ is logged as help=faq.
                        name = type.name();

                        if (name != null)
                            logEvent("click_help", Extensions.singletonMapOf(new Pair<>("help", name.toLowerCase(Locale.ROOT))));
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // The handler is attached only to the help command.
        collectExecutedEvents(viewModel.showHelpCommand, new HelpSelectionHandler());
    }
}
