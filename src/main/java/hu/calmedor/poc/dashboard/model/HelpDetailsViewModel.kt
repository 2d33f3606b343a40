/*
 * Exposes the help item named by the current HelpDetailsScreen as LiveData, converting its
 * helpItemName into a BadgeType.
 */
package hu.calmedor.poc.dashboard.model

import androidx.lifecycle.LiveData
import app.coroutine.util.asLiveDataOnDefault
import app.navigation3.Navigator
import app.offers.flow.item.BadgeType
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.dashboard.HelpDetailsScreen
import kotlinx.coroutines.flow.map

class HelpDetailsViewModel(
    navigator: Navigator,
): BaseViewModel(navigator) {

    @JvmField
    val helpDetails: LiveData<BadgeType?> = currentScreenFlow
        .map { BadgeType.valueOf((it as HelpDetailsScreen).helpItemName) }
        .asLiveDataOnDefault()
}
