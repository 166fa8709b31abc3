package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Xml
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

object ThemedXmlInflater {
    /**
     * Parser and IO errors propagate to the caller unchanged.
     */
    @JvmStatic
    @Throws(XmlPullParserException::class, IOException::class)
    fun inflateFromXml(
        theme: Resources.Theme,
        res: Resources,
        parser: XmlResourceParser,
        changingConfigurations: Int
    ): VectorImageCache.Entry {
        // One parser feeds both the attribute set and the node walker, so attributes are always
        // read at the current node.
        val attrs: AttributeSet = Xml.asAttributeSet(parser)
        val xmlParser = VectorXmlParser(parser)
        val builder: VectorImage.Builder = VectorXmlParsing.createVectorImageBuilder(xmlParser, res, theme, attrs)
        // Each node parse receives the value returned by the previous one, starting from 0.
        var viewportWidth = 0
        while (!VectorXmlParsing.isAtEnd(parser)) {
            viewportWidth = VectorXmlParsing.parseCurrentVectorNode(xmlParser, res, attrs, theme, builder, viewportWidth)
            // Moves on after each node until isAtEnd reports the end of the document.
            parser.next()
        }
        return VectorImageCache.Entry(
            builder.build(),
            changingConfigurations
        )
    }
}
