// Stand-in for the host application's API (star.base.neo), not the host itself.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the host that an object changed, so that its tree re-reads the object's children.
 */
public class ChangedObservable {

  private final List<Runnable> _observers = new ArrayList<>();

  public void addObserver(Runnable observer) {
    _observers.add(observer);
  }

  public void notifyObservers() {
    for (Runnable observer : _observers) {
      observer.run();
    }
  }
}
