/*
 * Builds the sheet top to bottom in one Column: the title, an optional subtitle, one bullet line
 * per policy and a row of two tappable texts. All text comes from data, so null data still draws
 * an empty title and the two buttons with their fallback labels.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormevan.consumer.hotel_v2.model.CompanionPolicyData
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The companion-stay policy sheet's content: title, subtitle, the policies as a list and two
 * buttons. The request button passes the policy's request CTA to [onCompanionRequested], the cancel
 * button calls [onCancelClicked]; both then call [onDismiss].
 */
@Composable
fun CompanionPolicyContent(
    data: CompanionPolicyData?,
    onCompanionRequested: (companionPolicy: CTA?) -> Unit,
    onDismiss: () -> Unit,
    onCancelClicked: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        BasicText(
            text = data?.title.orEmpty(),
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
        )
        // Skipped when the subtitle is null; an empty string still adds a padded line.
        data?.subtitle?.let {
            BasicText(text = it, style = TextStyle(fontSize = 14.sp, color = Color.DarkGray), modifier = Modifier.padding(top = 4.dp))
        }
        // Each policy prints through string interpolation, so a non-string element shows as its
        // toString. A null or empty list adds no lines.
        data?.policies?.forEach { policy ->
            BasicText(text = "• $policy", style = TextStyle(fontSize = 14.sp, color = Color.Black), modifier = Modifier.padding(top = 8.dp))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Cancel is placed first in the row, before Request.
            BasicText(
                text = data?.cancelCta?.title ?: "Cancel",
                style = TextStyle(fontSize = 16.sp, color = Color.Black),
                modifier = Modifier.clickable {
                    // Each tap calls the button's own callback before onDismiss, the same order as
                    // the request button.
                    onCancelClicked()
                    onDismiss()
                }.padding(12.dp)
            )
            BasicText(
                text = data?.requestCta?.title ?: "Request",
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color.Black),
                modifier = Modifier.clickable {
                    // With null data the request button still responds and passes a null CTA.
                    onCompanionRequested(data?.requestCta)
                    onDismiss()
                }.padding(12.dp)
            )
        }
    }
}
