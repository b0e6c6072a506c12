package com.renbevia.ui.bonuses.advancedloyaltypoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyBenefitDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyGroupDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyInfoDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.base.net.onSuccessCallback
import java.lang.reflect.Type

/**
 * The loyalty screen's view model: the client's points, the program's level groups and benefits,
 * and the benefits the client has.
 */
class AdvancedLoyaltyPointsViewModel(repository: AuthenticationSharedRepository) : BaseAuthenticationViewModel(repository) {

    /** A benefit of the program, at the level of levelTitle, and whether the client has it. */
    data class BenefitItem(val title: String?, val levelTitle: String?, val isClients: Boolean)

    private val _loyaltyInfoLiveData = MutableLiveData<LoyaltyInfoDto?>()
    val loyaltyInfoLiveData: LiveData<LoyaltyInfoDto?> get() = _loyaltyInfoLiveData

    private val _loyaltyProgramGroupsLiveData = MutableLiveData<List<LoyaltyGroupDto>?>()
    val loyaltyProgramGroupsLiveData: LiveData<List<LoyaltyGroupDto>?> get() = _loyaltyProgramGroupsLiveData

    private val _loyaltyProgramBenefitsLiveData = MutableLiveData<List<LoyaltyBenefitDto>?>()
    val loyaltyProgramBenefitsLiveData: LiveData<List<LoyaltyBenefitDto>?> get() = _loyaltyProgramBenefitsLiveData

    private val _clientLoyaltyBenefitsLiveData = MutableLiveData<List<LoyaltyBenefitDto>?>()

    private val _benefitsLiveData = MutableLiveData<List<BenefitItem>>()
    val benefitsLiveData: LiveData<List<BenefitItem>> get() = _benefitsLiveData

    fun getLoyaltyInfo(isShowLoader: Boolean) =
        request(SwarmCommands.GET_LOYALTY_INFO, JsonObject(), LoyaltyInfoDto::class.java, _loyaltyInfoLiveData, isShowLoader)

    fun getLoyaltyProgramGroups(isShowLoader: Boolean) = request(
        SwarmCommands.GET_LOYALTY_LEVELS, JsonObject(), object : TypeToken<List<LoyaltyGroupDto>>() {}.type,
        _loyaltyProgramGroupsLiveData, isShowLoader
    )

    fun getLoyaltyProgramBenefits(isShowLoader: Boolean) = request(
        SwarmCommands.GET, JsonObject().apply { addProperty("source", "loyalty.benefits") },
        object : TypeToken<List<LoyaltyBenefitDto>>() {}.type, _loyaltyProgramBenefitsLiveData, isShowLoader
    )

    /** The client's benefits mark the mapped ones again when they come after the program's. */
    fun getClientLoyaltyBenefits(isShowLoader: Boolean) = request(
        SwarmCommands.GET_CLIENT_LOYALTY_BENEFITS, JsonObject(), object : TypeToken<List<LoyaltyBenefitDto>>() {}.type,
        _clientLoyaltyBenefitsLiveData, isShowLoader
    ) { if (_benefitsLiveData.value != null) mapBenefits() }

    /** How many of liveData have no value yet, again on each change of one of them. */
    fun isMultiplyLiveDataCompleted(vararg liveData: LiveData<*>): LiveData<Int> = MediatorLiveData<Int>().apply {
        liveData.forEach { source -> addSource(source) { value = liveData.count { it.value == null } } }
    }

    /** The program's benefits with the title of their level, each marked when the client has it. */
    fun mapBenefits() {
        val levels = _loyaltyProgramGroupsLiveData.value.orEmpty().flatMap { it.items.orEmpty() }
        val clients = _clientLoyaltyBenefitsLiveData.value.orEmpty().map { it.id }
        _benefitsLiveData.value = _loyaltyProgramBenefitsLiveData.value.orEmpty().map { benefit ->
            BenefitItem(benefit.title, levels.firstOrNull { it.id == benefit.levelId }?.title, benefit.id in clients)
        }
    }

    private fun <T> request(
        command: SwarmCommands,
        params: JsonObject,
        type: Type,
        liveData: MutableLiveData<T?>,
        isShowLoader: Boolean,
        then: () -> Unit = {}
    ) = repository.request(viewModelScope, Packet(command, params), type, onSuccessCallback<T> { data ->
        liveData.value = data
        then()
    }, isShowLoader)
}
