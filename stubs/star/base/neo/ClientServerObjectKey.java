// Stand-in for the host application's API (star.base.neo), not the host itself.
package star.base.neo;

/**
 * The host's handle of one object: the number the host hands out for it among the objects of its class.
 */
public final class ClientServerObjectKey {

  private final int _id;

  public ClientServerObjectKey(int id) {
    _id = id;
  }

  public int getId() {
    return _id;
  }
}
