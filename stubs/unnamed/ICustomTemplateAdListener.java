// Stand-in for the Google Mobile Ads SDK: binder interface type of the custom template ad listener.
package unnamed;

import android.os.IInterface;

public interface ICustomTemplateAdListener extends IInterface {
}
