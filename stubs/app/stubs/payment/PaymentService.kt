// Stand-in for the payment (billing) service that donations go through. That service is not rebuilt here:
// this one answers every request unpaid, unless a test's own call has made it answer paid.
package stubs.payment

object PaymentService {
    private var paidToken: String? = null

    /** The token of a paid donation of amountSats, or null while it is unpaid. */
    fun pay(amountSats: Long): String? = paidToken?.let { "$it:$amountSats" }

    /** For tests only: answer paid with this token from now on, or unpaid again with null. */
    fun answerPaidForTest(token: String?) {
        paidToken = token
    }
}
