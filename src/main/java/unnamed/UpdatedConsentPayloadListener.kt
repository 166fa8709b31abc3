/*
 * An object serializer for UpdatedConsentPayload that adds no members of its own.
 */
package unnamed

import com.usercentrics.sdk.UpdatedConsentPayload

class UpdatedConsentPayloadListener : ObjectSerializer<UpdatedConsentPayload>()
