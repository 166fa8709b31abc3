/*
 * Factory whose create returns a new BasicProduct on every call.
 */
package unnamed

public class BasicFactory : ProductFactory {
  override fun create(): Product = BasicProduct()
}
