package myutil;

import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends an HTML mail over SMTP (JavaMail), from the mailbox `user` to every address of `to`.
 * The SMTP server is a setting: system properties "jokbazar.smtp.host" (default smtp.gmail.com)
 * and "jokbazar.smtp.port" (default 587). On port 587 or 465 it logs in with user/pass over
 * STARTTLS or SSL; on any other port it sends plainly, without login.
 */
public class MailSender {

	private final String user;
	private final String pass;
	private final List to;
	private final String subject;
	private final String htmlBody;
	private Session session;
	private Transport transport;

	public MailSender(String user, String pass, List to, String subject, String htmlBody) {
		this.user = user;
		this.pass = pass;
		this.to = to;
		this.subject = subject;
		this.htmlBody = htmlBody;
	}

	/** Opens the connection to the SMTP server (and logs in when the port asks for it). */
	public void connect() throws MessagingException {
		String host = System.getProperty("jokbazar.smtp.host", "smtp.gmail.com");
		String port = System.getProperty("jokbazar.smtp.port", "587");
		boolean secure = port.equals("587") || port.equals("465");
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", port);
		props.put("mail.smtp.auth", String.valueOf(secure));
		if (port.equals("587"))
			props.put("mail.smtp.starttls.enable", "true");
		if (port.equals("465"))
			props.put("mail.smtp.ssl.enable", "true");
		session = Session.getInstance(props);
		transport = session.getTransport("smtp");
		if (secure)
			transport.connect(host, Integer.parseInt(port), user, pass);
		else
			transport.connect();
	}

	/** Sends the mail over the connection opened by connect(), then closes it. */
	public void send() throws MessagingException {
		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(user));
		InternetAddress[] recipients = new InternetAddress[to.size()];
		for (int i = 0; i < to.size(); i++)
			recipients[i] = new InternetAddress(to.get(i).toString());
		message.setRecipients(Message.RecipientType.TO, recipients);
		message.setSubject(subject, "UTF-8");
		message.setContent(htmlBody, "text/html; charset=UTF-8");
		message.saveChanges();
		try {
			transport.sendMessage(message, recipients);
		} finally {
			transport.close();
		}
	}
}
