// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import java.util.HashMap;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends ClientServerObject {

  private final Map<String, ClientServerObject> _rampCalculatorManagers = new HashMap<>();

  public Solver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Ramp managers are kept by name apart from the other children, so that a solver lists them itself.
   */
  @Override
  protected Map<String, ClientServerObject> filing(ClientServerObject child) {
    return child instanceof RampCalculatorManager ? _rampCalculatorManagers : super.filing(child);
  }

  public RampCalculatorManager getNamedRampCalculatorManager(String name) {
    return (RampCalculatorManager) _rampCalculatorManagers.get(name);
  }
}
