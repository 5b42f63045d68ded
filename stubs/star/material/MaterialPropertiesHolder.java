// Stand-in for the host application's API (star.material), not the host itself.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialPropertiesHolder extends ClientServerObject {

  public MaterialPropertiesHolder(ClientServerObjectKey key) {
    super(key);
  }
}
