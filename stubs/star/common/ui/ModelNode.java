// Stand-in for the host application's API (star.common.ui), not the host itself.
package star.common.ui;

import java.beans.IntrospectionException;

import star.common.Model;

/**
 * The host's tree node of a model.
 */
public class ModelNode extends BeanNode {

  public ModelNode(Object bean, Model model) throws IntrospectionException {
    super(bean);
  }
}
