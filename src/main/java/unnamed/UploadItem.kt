package unnamed

/**
 * A file picked for upload with post-stay feedback; [uploadFileUri] is the local URI to upload.
 */
interface UploadItem {
    val uploadFileUri: String?
}
