// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class TensorProfile extends ClientServerObject {

  public TensorProfile(ClientServerObjectKey key) {
    super(key);
  }
}
