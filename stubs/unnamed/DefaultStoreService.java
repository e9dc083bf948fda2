// Stand-in for the Google Mobile Ads SDK: the default storage service.
package unnamed;

public final class DefaultStoreService implements StoreService {
}
