package unnamed

/**
 * Converts the model to Json format and to string
 */
class ModelStringSerializer : ModelTextFormatter<JsonEventModel> {
    override fun format(model: JsonEventModel): String {
        // The model's JSON form must be an object; its JSON text is returned.
        return model.toJson().asJsonObject.toString()
    }
}
