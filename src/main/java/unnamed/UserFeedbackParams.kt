package unnamed

/** The feedback the guest is giving: the rating and comment to submit. */
class UserFeedbackParams {
    var rating: Int = 0
    var comment: String? = null
}
