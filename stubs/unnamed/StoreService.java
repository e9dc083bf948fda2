// Stand-in for the Google Mobile Ads SDK: the storage service of a service bundle.
package unnamed;

public interface StoreService {
}
