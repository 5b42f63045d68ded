// Stand-in for the host application's API (star.base.neo), not the host itself.
package star.base.neo;

public interface SerializableEnum {
  int getValue();
}
