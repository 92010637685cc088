/*
 * Records a device attribute as a data point only when its value differs from the copy saved in
 * MoEDAO. The flow is: check that the SDK is enabled, accept only DEVICE attributes, compare with
 * the saved copy, then write an event and save the new copy. It runs as a non-synchronous SDKTask.
 */
package com.moengage.core.internal.data

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.data.events.MoEEventManager
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.AttributeType
import com.moengage.core.internal.model.DeviceAttribute
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.storage.repository.local.MoEDAO
import org.json.JSONObject

internal class TrackDeviceAttributeTask(context: Context, private val deviceAttribute: Attribute) :
    SDKTask(context) {
    private val tag = "Core_TrackDeviceAttributeTask"

    override fun execute(): TaskResult {
        try {
            Logger.v("$tag execute() : Executing task.")
            if (!StorageProvider.getRepository(context, SdkConfig.getConfig()).getFeatureStatus()
                    .isSdkEnabled()
            ) {
                Logger.v("$tag execute() : Sdk disabled.")
                return taskResult
            }
            // Non-device attributes return without setting success on the result.
            if (deviceAttribute.getAttributeType() !== AttributeType.DEVICE) {
                return taskResult
            }
            // The value is converted with toString for saving and comparison, while the event
            // payload below uses the raw value.
            val attribute = DeviceAttribute(deviceAttribute.getName(),deviceAttribute.getValue().toString())
            val savedAttribute =
                MoEDAO.getInstance(context).getDeviceAttributeByName(attribute.name)
            // An attribute with no saved copy is always sent.
            val shouldSendAttribute = shouldSendAttribute(attribute, savedAttribute)
            if (shouldSendAttribute) {
                Logger.v("$tag execute() : Device attribute will be sent to server $deviceAttribute")
                val jsonObject = JSONObject()
                jsonObject.put(deviceAttribute.getName(), deviceAttribute.getValue())
                val event = Event(
                    "EVENT_ACTION_DEVICE_ATTRIBUTE", jsonObject
                )
                // The event is written before the saved copy is updated. If the write throws, the
                // copy stays unchanged and a later run will send it again.
                MoEEventManager.getInstance(context).writeDataPointToStorage(
                    event
                )
                MoEDAO.getInstance(context).addOrUpdateDeviceAttribute(attribute)
                taskResult.setIsSuccess(true)
            } else {
                Logger.v("$tag execute() : Device attribute already sent once will not be sent again.")
                // An unchanged value is reported as not successful rather than as an error.
                taskResult.setIsSuccess(false)
            }
            Logger.v("$tag execute() : Completed Task.")
        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        }
        return taskResult
    }

    private fun shouldSendAttribute(
        currentAttribute: DeviceAttribute?,
        savedAttribute: DeviceAttribute?,
    ) = (currentAttribute == null || savedAttribute == null || savedAttribute != currentAttribute)

    override fun getTaskTag(): String {
        return "SET_DEVICE_ATTRIBUTES"
    }

    override fun isSynchronous(): Boolean {
        return false
    }
}
