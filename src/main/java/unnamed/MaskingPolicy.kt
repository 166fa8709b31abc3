/*
 * Lists three masking choices: allow, mask everything, or mask only user input.
 */
package unnamed

public enum class MaskingPolicy {
    ALLOW,
    MASK,
    MASK_USER_INPUT
}
