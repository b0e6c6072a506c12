package com.renbevia.sportsbooklightmodule.ui.base.swarm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renbevia.ui.base.net.SwarmSocketClient

/**
 * The home screen's swarm state that its pages share: the subid of a subscription that ended.
 */
class SwarmViewModel : ViewModel() {
    val unsubscribeLiveData: LiveData<String?> = SwarmSocketClient.endedSubscriptionsLiveData
}
