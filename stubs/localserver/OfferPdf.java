// Stand-in for the tariff gateway's PDF service: makes the PDF of a stored offer (the customer's current plan, the
// posted usage and the ranked packages with their fees month by month), handing the PDF work to OpenPDF.
package localserver;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

final class OfferPdf {
    private final Font title;
    private final Font heading;
    private final Font text;
    private final Font cellBold;
    private final Font cell;

    private OfferPdf() throws IOException {
        // Helvetica with the Central European code page, so that ő and ű print
        BaseFont regular = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
        BaseFont bold = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
        title = new Font(bold, 18);
        heading = new Font(bold, 12);
        text = new Font(regular, 10);
        cellBold = new Font(bold, 8);
        cell = new Font(regular, 8);
    }

    static byte[] make(Tariffs.Offer offer, Map<Long, String> providerNames) {
        try {
            return new OfferPdf().write(offer, providerNames);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot make the offer PDF", e);
        }
    }

    private byte[] write(Tariffs.Offer offer, Map<Long, String> providerNames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A4.rotate(), 36, 36, 36, 36);
        PdfWriter.getInstance(document, out);
        document.addTitle("Tarifaajánlat " + offer.hashKey);
        document.open();
        document.add(new Paragraph("Tarifaajánlat", title));
        document.add(new Paragraph("Készült: " + offer.created.substring(0, 10) + "    Azonosító: " + offer.hashKey,
                text));

        section(document, "Jelenlegi előfizetés");
        document.add(new Paragraph("Szolgáltató: " + providerNames.getOrDefault(offer.customerProviderId, "-")
                + "    Havidíj: " + Tariffs.forints(offer.monthlyFee)
                + "    Hűségidőből hátralévő hónapok: " + offer.loyaltyMonths
                + "    Adatkeret: " + (offer.customerMonthlyInternet == null ? "nem ismert"
                : Tariffs.data(offer.customerMonthlyInternet)), text));

        long seconds = 0;
        long sms = 0;
        long data = 0;
        for (Tariffs.Usage usage : offer.usage) {
            seconds += usage.callSeconds().values().stream().mapToLong(Long::longValue).sum();
            sms += usage.smsCount().values().stream().mapToLong(Long::longValue).sum();
            data += usage.dataMb();
        }
        int months = offer.usage.size();
        section(document, "Havi átlagos használat (" + months + " hónap alapján)");
        document.add(new Paragraph("Beszélgetés: " + Math.round(seconds / 60.0 / months) + " perc    SMS: "
                + Math.round((double) sms / months) + " db    Mobilinternet: " + Math.round((double) data / months)
                + " MB", text));

        section(document, "Ajánlatok havidíj szerint");
        PdfPTable ranking = new PdfPTable(new float[] {3, 10, 12, 9, 9, 9, 9, 9, 22});
        ranking.setWidthPercentage(100);
        for (String header : new String[] {"#", "Szolgáltató", "Csomag", "Átlagos havidíj", "Átlagos megtakarítás",
                "Mobilinternet", "Beszélgetés", "SMS", "Weboldal"}) {
            ranking.addCell(cell(header, cellBold));
        }
        int place = 1;
        for (Tariffs.Priced priced : offer.packages) {
            Tariffs.Tariff tariff = priced.tariff();
            ranking.addCell(cell(String.valueOf(place++), cell));
            ranking.addCell(cell(providerNames.getOrDefault(tariff.providerId(), "-"), cell));
            ranking.addCell(cell(tariff.name(), cell));
            ranking.addCell(cell(Tariffs.forints(Math.round(priced.averageFee())), cell));
            ranking.addCell(cell(Tariffs.forints(Math.round(priced.averageSaving())), cell));
            ranking.addCell(cell(Tariffs.data(tariff.dataMb()), cell));
            ranking.addCell(cell(tariff.minutes() < 0 ? "Korlátlan" : tariff.minutes() + " perc", cell));
            ranking.addCell(cell(tariff.sms() < 0 ? "Korlátlan" : tariff.sms() + " db", cell));
            ranking.addCell(cell(tariff.url(), cell));
        }
        document.add(ranking);

        section(document, "Havidíjak hónaponként (Ft; 1 = az elmúlt hónap használata alapján)");
        PdfPTable fees = new PdfPTable(months + 1);
        fees.setWidthPercentage(100);
        fees.addCell(cell("Csomag", cellBold));
        for (Tariffs.Usage usage : offer.usage) {
            fees.addCell(cell(String.valueOf(usage.month()), cellBold));
        }
        for (Tariffs.Priced priced : offer.packages) {
            fees.addCell(cell(priced.tariff().name(), cell));
            for (int fee : priced.fees()) {
                fees.addCell(cell(String.valueOf(fee), cell));
            }
        }
        document.add(fees);
        document.close();
        return out.toByteArray();
    }

    private void section(Document document, String name) {
        Paragraph paragraph = new Paragraph(name, heading);
        paragraph.setSpacingBefore(12);
        paragraph.setSpacingAfter(4);
        document.add(paragraph);
    }

    private static PdfPCell cell(String value, Font font) {
        PdfPCell cell = new PdfPCell(new Phrase(value, font));
        cell.setPadding(3);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        return cell;
    }
}
