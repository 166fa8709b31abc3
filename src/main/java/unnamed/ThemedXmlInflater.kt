/*
 * Inflates vector drawable XML into a Compose ImageVector cache entry. It first creates the vector
 * builder from the root element's attributes. It then parses each node in turn until the parser
 * reports the end. The built vector is stored together with the given changing configurations.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Xml
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.createVectorImageBuilder
import androidx.compose.ui.graphics.vector.compat.isAtEnd
import androidx.compose.ui.graphics.vector.compat.parseCurrentVectorNode
import androidx.compose.ui.res.ImageVectorCache
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

internal object ThemedXmlInflater {
    @JvmStatic
    @Throws(XmlPullParserException::class, IOException::class)
    fun inflateFromXml(
        theme: Resources.Theme,
        res: Resources,
        parser: XmlResourceParser,
        changingConfigurations: Int
    ): ImageVectorCache.ImageVectorEntry {
        val attrs: AttributeSet = Xml.asAttributeSet(parser)
        val xmlParser = AndroidVectorParser(parser)
        val builder: ImageVector.Builder = xmlParser.createVectorImageBuilder(res, theme, attrs)
        // Holds the value each parseCurrentVectorNode call returns and feeds it into the next
        // call; it starts at 0.
        var viewportWidth = 0
        while (!parser.isAtEnd()) {
            viewportWidth = xmlParser.parseCurrentVectorNode(res, attrs, theme, builder, viewportWidth)
            // Advances one parser event per iteration so the loop eventually reaches isAtEnd.
            parser.next()
        }
        return ImageVectorCache.ImageVectorEntry(
            builder.build(),
            changingConfigurations
        )
    }
}
