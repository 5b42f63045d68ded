// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * The physics of one region, holding its models.
 */
public class Continuum extends ClientServerObject {

  public Continuum(ClientServerObjectKey key) {
    super(key);
  }

  /** The simulation the host filed this continuum under. */
  public Simulation getSimulation() {
    return (Simulation) getParent();
  }
}
