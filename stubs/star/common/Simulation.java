// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends ClientServerObject {

  public Simulation(ClientServerObjectKey key) {
    super(key);
  }
}
