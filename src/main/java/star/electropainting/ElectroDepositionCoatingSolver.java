/*
 * Solver whose explicit under-relaxation factor is stored as a double under the property key
 * "Urf", with a named ramp manager for that factor. In the tree the ramp manager is listed ahead
 * of all children of the base solver. journalChild renders that manager as a
 * getRampCalculatorManager() call on this solver and passes every other child to the base class.
 */
package star.electropainting;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.RampCalculatorManager;
import star.common.Solver;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * A Solver to solve scalar transport on a wall surface.
 *
 */
@StarBean(display = "Electro Deposition Coating",
          hint = "Electro deposition coating solver")
public class ElectroDepositionCoatingSolver extends Solver
{
  /**
   * The one key shared by getUrf and setUrf, so both read and write the same stored value.
   */
  public static final String PROP_URF = "Urf";

  public ElectroDepositionCoatingSolver(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Under-Relaxation Factor",
                    hint = "Explicit under-relaxation: Proportion of new scalar update to use.")
  public double getUrf() {
    return getDouble(PROP_URF);
  }

  public void setUrf(double newValue) {
    set(PROP_URF, newValue);
  }

  /**
   * The localized name is resolved once, when the class loads, and every getRampCalculatorManager
   * call uses it to look up the same named manager.
   */
  @StarField("Under-Relaxation Factor Ramp") private static final String RAMP_NAME = Localizer.getField("RAMP_NAME");

  /**
   * Get the RampCalculatorManager to manage the under-relaxation factor ramping.
   */
  public RampCalculatorManager getRampCalculatorManager() {
    return getNamedRampCalculatorManager(RAMP_NAME);
  }

  public boolean  isEmpty(){
    return false;
  }

   /**
   * Get children client-server objects in the tree view.
   */
  @Override
  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    // The ramp manager goes in first, so it appears above the base solver's children.
    children.add(getRampCalculatorManager());
    children.addAll(super.getChildren());
    return children;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The prefix is built before the test, but the else branch replaces it entirely with the base
    // class result.
    String j = asJournalSymbol() + ".";

    if (child == getRampCalculatorManager()) {
      j += "getRampCalculatorManager()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
