// Stand-in for the host application's API (star.base.neo), not the host itself.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of every object the host keeps: its children filed under tags, its named values, and its
 * place in a recorded macro.
 */
public class ClientServerObject {

  private final ClientServerObjectKey _key;
  private final Map<String, ClientServerObject> _children = new LinkedHashMap<>();
  private final Map<String, Object> _values = new HashMap<>();
  private final ChangedObservable _changedObservable = new ChangedObservable();
  private ClientServerObject _parent;

  public ClientServerObject(ClientServerObjectKey key) {
    _key = key;
  }

  /**
   * Host side: files child under tag and makes this its parent.
   */
  public void addChild(String tag, ClientServerObject child) {
    child._parent = this;
    filing(child).put(tag, child);
  }

  /**
   * Where a child is kept; a subclass keeps some kinds apart from its other children.
   */
  protected Map<String, ClientServerObject> filing(ClientServerObject child) {
    return _children;
  }

  public ClientServerObject getParent() {
    return _parent;
  }

  public ClientServerObject getClientServerObject(String tag) {
    return _children.get(tag);
  }

  public Collection<Object> getChildren() {
    return new ArrayList<>(_children.values());
  }

  public boolean isEmpty() {
    return _children.isEmpty();
  }

  public double getDouble(String name) {
    return (Double) _values.getOrDefault(name, 0.0);
  }

  public boolean getBoolean(String name) {
    return (Boolean) _values.getOrDefault(name, false);
  }

  public void set(String name, Object value) {
    _values.put(name, value);
  }

  public ChangedObservable getChangedObservable() {
    return _changedObservable;
  }

  /**
   * The object's variable in a macro: its class name in lower camel case and its key's number.
   */
  public String asJournalSymbol() {
    String name = getClass().getSimpleName();
    return Character.toLowerCase(name.charAt(0)) + name.substring(1) + "_" + _key.getId();
  }

  public String getTypeCast(String expression) {
    return "((" + getClass().getSimpleName() + ") " + expression + ")";
  }

  /**
   * The macro expression of a child: looked up by its tag when it is filed here, else its own variable.
   */
  public String journalChild(ClientServerObject child) {
    for (Map.Entry<String, ClientServerObject> entry : _children.entrySet()) {
      if (entry.getValue() == child) {
        return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(\"" + entry.getKey() + "\")");
      }
    }
    return child.asJournalSymbol();
  }
}
