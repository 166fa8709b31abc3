/*
 * Serializer type for MediationResultPayload; all behavior comes from ObjectSerializer.
 */
package unnamed

import com.usercentrics.sdk.mediation.data.MediationResultPayload

class MediationResultPayloadHolder : ObjectSerializer<MediationResultPayload>()
