/*
 * Sends one payment through pagar twice, printing the amount while its expiration date is still
 * ahead and printing the exception message once that date has passed.
 */
import java.util.Date;
import me.dravarix.lcc.*;
import me.dravarix.lcc.dto.*;

public class Ejemplo {

	static void pagar(final InformacionPago pago) throws LinecaCapturaCerradaException {
		if (pago.getFechaExpiracion().before(new Date())) {
			throw new LinecaCapturaCerradaException("Línea cerrada");
		}
		System.out.println("Pagado: " + pago.getMonto());
	}

	public static void main(final String[] args) {
		final InformacionPago pago = new InformacionPago();
		pago.setMonto(java.math.BigDecimal.TEN);
		// Long.MAX_VALUE is a date far in the future, so the first pass pays; 0 is the epoch,
		// already past.
		for (final long expiracion : new long[] {Long.MAX_VALUE, 0}) {
			pago.setFechaExpiracion(new Date(expiracion));
			try {
				pagar(pago);
			} catch (final LinecaCapturaCerradaException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
