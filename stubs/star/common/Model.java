// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject {

  public Model(ClientServerObjectKey key) {
    super(key);
  }

  /** The continuum the host filed this model under. */
  public Continuum getContinuum() {
    return (Continuum) getParent();
  }
}
