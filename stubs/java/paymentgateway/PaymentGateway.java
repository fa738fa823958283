package paymentgateway;

/**
 * Stand-in for the online payment gateway (a billing service that cannot be had here). It takes
 * no money: every payment it is asked for comes back unpaid. Tests may put another Processor in
 * its place.
 */
public class PaymentGateway {

    public interface Callback {
        void onPaid(String transactionId);

        void onNotPaid(String reason);
    }

    public interface Processor {
        void pay(String productId, float amount, Callback callback);
    }

    private static Processor processor = (productId, amount, callback) ->
            callback.onNotPaid("The payment was not completed.");

    public static void setProcessor(Processor replacement) {
        processor = replacement;
    }

    public static void pay(String productId, float amount, Callback callback) {
        processor.pay(productId, amount, callback);
    }
}
