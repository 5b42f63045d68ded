// Stand-in for the host application's API (star.material), not the host itself.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialPropertyMethod extends ClientServerObject {

  public MaterialPropertyMethod(ClientServerObjectKey key) {
    super(key);
  }
}
