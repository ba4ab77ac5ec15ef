/*
 * Checks that a payment record and the closed-line exception both survive Java serialization:
 * viaje writes an object to an in-memory byte stream and reads a copy back, and each test compares
 * the copy's values with those set before the trip.
 */
package me.dravarix.lcc;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Date;
import me.dravarix.lcc.dto.*;
import org.junit.Test;

public class SerializacionTest {

	private static <T> T viaje(final T objeto) throws Exception {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(objeto);
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void pagoSobrevive() throws Exception {
		InformacionPago pago = new InformacionPago();
		pago.setServicio(7);
		pago.setFechaOperacion(new Date(1));
		pago.setConsecutivo(42);
		pago.setFechaExpiracion(new Date(2));
		pago.setMonto(java.math.BigDecimal.TEN);
		pago = viaje(pago);
		assertEquals(7, pago.getServicio());
		assertEquals(new Date(1), pago.getFechaOperacion());
		assertEquals(42, pago.getConsecutivo());
		assertEquals(new Date(2), pago.getFechaExpiracion());
		assertEquals(java.math.BigDecimal.TEN, pago.getMonto());
	}

	@Test
	public void excepcionLlega() throws Exception {
		try {
			// Throwing the deserialized copy lets the catch block prove it is still a
			// LinecaCapturaCerradaException carrying its message.
			throw viaje(new LinecaCapturaCerradaException("cerrada"));
		} catch (final LinecaCapturaCerradaException e) {
			assertEquals("cerrada", e.getMessage());
		}
	}
}
