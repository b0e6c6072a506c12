/*
 * Shows the signed-in user's personal details as a paged form and saves edits to the profile. On
 * creation it fills the shared requestData object with the current profile values for each form
 * element, and it requests partner banks if the session has none cached. The form waits on that
 * request through pendingLiveData. Saving goes through performDefinitiveAction, which either
 * updates at once or first routes to SMS verification, whose returned code is added as
 * confirmation_code before updateUser runs. A success result shows a dialog that closes the
 * screen, and an error result opens verification.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.getNavigationResultTyped
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.myprofile.timeout.UsCoTimeOutFragmentDirections
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPersonalDetailsBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.text.toBooleanStrictOrNull

class UsCoPersonalDetailsFragment : BaseFormElementBuilderViewPagerFragment() {

   override val viewModel: PersonalDetailsViewModel by viewModel()

   private var binding: UscoFragmentPersonalDetailsBinding by viewLifecycle()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Banks are fetched only when the session lacks them. pendingLiveData checks the same
      // condition, so it waits on this request only when one was made.
      if (UsCoSessionManager.getPartnerBanks() == null) {
         viewModel.getPartnerBanks()
      }
      // Runs in onCreate, before any view exists, because it needs only the profile and items, not
      // the binding.
      setupProfileValues()
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      // Binding is assigned before super.onCreateView returns the view. rootLayout, viewPager,
      // toolbar and primaryButton all read from it.
      binding = UscoFragmentPersonalDetailsBinding.inflate(inflater, container, false).apply {
         lifecycleOwner = viewLifecycleOwner
      }
      return super.onCreateView(inflater, container, savedInstanceState)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setupListeners()
      observeLiveData()
   }

   private fun setupListeners() {
      binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
   }

   private fun observeLiveData() {
      viewModel.updateUserLiveData.observe(viewLifecycleOwner) {
         BaseBetCoFragment.showSuccessMessageDialog(
            BetCoDefaultDialogData(
               dialogTitle = getStringByKey(R.string.usco_global_success),
               dialogSubtitle = getStringByKey(R.string.usco_personalDetailsPage_personal_information_updated),
               dialogIcon = R.drawable.betco_ic_success_message,
               cancellable = false,
               okButtonText = getStringByKey(R.string.usco_global_ok),
               cancelButtonText = getStringByKey(R.string.usco_global_cancel),
               { usCoPopBackStack() },
            )
         )
      }

      // The phone sent to verification prefers the value edited in the form and falls back to the
      // stored profile phone.
      viewModel.updateUserErrorLiveData.observe(viewLifecycleOwner) { errorDto ->
         findNavController().navigateSafe(
            UsCoTimeOutFragmentDirections.actionGlobalVerificationChannelFragment(
               actionType = SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction,
               email = BaseUsCoApplication.userProfileLiveData.value?.email,
               phoneNumber = if (requestData.has(FormElementNameEnum.PHONE.key)) {
                  requestData.get(FormElementNameEnum.PHONE.key).asString
               } else {
                  BaseUsCoApplication.userProfileLiveData.value?.phone
               },
            )
         )
      }

      // The verification screen hands back its code under this key. Null or empty results are
      // ignored. A code is attached to the request and the update is sent again.
      getNavigationResultTyped<String>("sms_verification_code")?.observe(viewLifecycleOwner) {
         if (!it.isNullOrEmpty()) {
            requestData.addProperty("confirmation_code", it)
            updateUser()
         }
      }
   }

   private fun setupProfileValues() {
      // The profile is turned into a JsonObject, so each form element's name can be looked up as a
      // field. For example, an element named email copies the profile's email into requestData as
      // a string. Elements with no matching field are skipped.
      Gson().fromJson(
         Gson().toJson(BaseUsCoApplication.userProfileLiveData.value), JsonObject::class.java
      ).also { jsonObject ->
         items.flatten().flatten().forEach { formElementDto ->
            jsonObject.get(formElementDto.name)?.let {
               requestData.addProperty(formElementDto.name, it.asString)
            }
         }
      }
   }

   override val rootLayout: ViewGroup get() = binding.rootLayout

   override val viewPager: ViewPager2 get() = binding.viewPager

   override val toolbar: BetCoToolbar get() = binding.toolbar

   override val primaryButton: BetCoButton get() = binding.button

   override val pendingLiveData: Array<LiveData<*>>
      get() = if (UsCoSessionManager.getPartnerBanks() != null) arrayOf() else arrayOf(viewModel.getPartnerBanksLiveData)

   override fun primaryButtonName() = getStringByKey(R.string.usco_personalDetailsPage_save)

   override val items: List<List<List<FormElementDto>>>
      get() = FormElementsHelper.Mapper.personalDetailsElements()

   override fun performDefinitiveAction() {
      // When the partner config requires SMS confirmation for this action, the update is deferred.
      // It is sent later by the navigation-result observer, once a code comes back.
      if (BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.PERSONAL_DATA_UPDATE)) {
         findNavController().navigateSafe(
            UsCoTimeOutFragmentDirections.actionGlobalVerificationChannelFragment(
               actionType = SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction,
               email = BaseUsCoApplication.userProfileLiveData.value?.email,
               phoneNumber = if (requestData.has(FormElementNameEnum.PHONE.key)) {
                  requestData.get(FormElementNameEnum.PHONE.key).asString
               } else {
                  BaseUsCoApplication.userProfileLiveData.value?.phone
               },
            )
         )
      } else {
         updateUser()
      }
   }

   private fun updateUser() {
      // Subscription flags are sent as booleans instead of strings
      requestData.keySet().toMutableList().forEach { property ->
         if (property == FormElementNameEnum.SUBSCRIBE_TO_EMAIL.key || property == FormElementNameEnum.SUBSCRIBE_TO_SMS.key) {
            val value = requestData.get(property)
            requestData.remove(property)
            // toBooleanStrictOrNull is case-sensitive. "true" becomes true, "false" becomes false,
            // and "TRUE" or "1" become null, which Gson stores as JSON null.
            requestData.addProperty(property, value.asString.toBooleanStrictOrNull())
         }
      }
      viewModel.updateUser(requestData, true)
   }

   override fun onSwarmReconnected() {
      super.onSwarmReconnected()
      // After a reconnect the bank request is repeated, but only if the session still has no
      // banks.
      if (UsCoSessionManager.getPartnerBanks() == null) {
         viewModel.getPartnerBanks()
      }
   }
}
