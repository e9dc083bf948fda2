// Stand-in for Google Play services: an object wrapped to be passed across a binder.
package unnamed;

public interface IObjectWrapper {
}
