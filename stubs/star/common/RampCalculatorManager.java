// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Filed under a solver by name and kept apart from the solver's other children.
 */
public class RampCalculatorManager extends ClientServerObject {

  public RampCalculatorManager(ClientServerObjectKey key) {
    super(key);
  }
}
