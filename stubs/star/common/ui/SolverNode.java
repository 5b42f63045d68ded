// Stand-in for the host application's API (star.common.ui), not the host itself.
package star.common.ui;

import java.beans.IntrospectionException;

import star.common.Solver;

/**
 * The host's tree node of a solver.
 */
public class SolverNode extends BeanNode {

  public SolverNode(Object bean, Solver solver) throws IntrospectionException {
    super(bean);
  }
}
