/*
 * Extends TimestampProviderStub, answering getTimestamp with its stored long field.
 */
package unnamed;

@Keep
public final class TimestampHolder extends TimestampProvider.TimestampProviderStub {
  private long timestamp;

  @Override
  public final long getTimestamp() {
    return this.timestamp;
  }
}
