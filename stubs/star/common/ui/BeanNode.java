// Stand-in for the host application's API (star.common.ui), not the host itself.
package star.common.ui;

import java.beans.IntrospectionException;

/**
 * The host's tree node of one object, shown by its bean.
 */
public class BeanNode {

  private final Object _bean;

  public BeanNode(Object bean) throws IntrospectionException {
    _bean = bean;
  }

  public Object getBean() {
    return _bean;
  }

  /** Whether the tree opens the node by itself. */
  public boolean autoExpand() {
    return false;
  }
}
