// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model {

  public PhysicsModel(ClientServerObjectKey key) {
    super(key);
  }
}
