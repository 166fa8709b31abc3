package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations

/**
 * Source of GVL declarations, looked up by language code.
 */
interface GvlDeclarationsProvider {

    /**
     * Provides declarations for a requested language.
     *
     * @param language Ex.: en, de, or other language code
     */
    fun getDeclarations(language: String): Declarations
}
