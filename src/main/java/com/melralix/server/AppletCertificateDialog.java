/*
 * Builds and shows a modal Swing dialog that presents an X.509 certificate with a caller-supplied
 * name and the protocol and host of the certificate's URL, and records whether the user accepted
 * it. The constructor stores its inputs and computes baseUrl, from which both dialogs load their
 * icons. launchAppletCertificateDialog then builds the main dialog and blocks until it closes. The
 * static package accessors let other package classes, including the button listeners that are
 * handed this instance, set the accepted flag, fetch either dialog, or open the details and
 * raw-certificate views. getButtonSelection reports the result afterwards.
 */
package com.melralix.server;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A dialog asking the user to accept an applet's certificate.
 */
public class AppletCertificateDialog extends Dialog {

  /**
   * Main dialog frame
   */
  private JDialog mainDialog;
  /**
   * Certificate details dialog
   */
  private JDialog detailsDialog;
  /**
   * The certificate accepted or not
   */
  private boolean accepted;
  /**
   * The certificate
   */
  private X509Certificate certificate;
  /**
   * Base URL to load images from
   */
  private String baseUrl;
  /**
   * Name shown as the certificate subject.
   */
  private String commonName;

  /**
   * The URL for this certificate.
   */
  private URL certificateUrl;

  /**
   * Constructor.
   * @param cert The certificate to be shown
   */
  public AppletCertificateDialog(X509Certificate cert, URL _certificateUrl, String _commonName) {
    certificate = cert;
    // accepted starts false and changes only through setAccepted, so getButtonSelection reports a
    // refusal unless something records an acceptance.
    accepted = false;
    certificateUrl = _certificateUrl;
    commonName = _commonName;
    // baseUrl must be ready before either dialog is built, because both resolve their icon URLs
    // against it.
    initBaseUrl();
  }

  /**
   * Whether the user accepted the certificate.
   */
  public boolean getButtonSelection() {
    // This is meaningful once launchAppletCertificateDialog has returned: the main dialog is
    // modal, so that call blocks until the dialog is hidden.
    return accepted;
  }

  /**
   * Builds the base URL for images under the core components directory.
   */
  private void initBaseUrl() {
    String userDir = BrowserFactory.getUserHomeDir();
    // The components directory sits under the user home directory reported by BrowserFactory, and
    // baseDir adds two more path segments beneath it.
    String componentsDir = userDir + File.separator + BrowserFactory.coreComponentsLocation;

    File baseDir = new File(componentsDir + File.separator + decodeString("") + File.separator + decodeString(""));

    // baseUrl is assigned before the try so that, if the conversion throws, it is still non-null
    // for the concatenations that build the icon URLs.
    baseUrl = "";
    try {
      // File.toURL turns the directory into a file URL string, which is wrapped with a prefix and
      // a suffix; any exception is swallowed and leaves the earlier value.
      baseUrl = decodeString("") + baseDir.toURL().toString() + decodeString("");
    } catch (Exception e) {
    }
  }

  /**
   * Launch a certificate dialog
   */
  public void launchAppletCertificateDialog(final Component comp) {

    // All components are created up front; the steps below configure them and nest them into
    // regions of the dialog's BorderLayout.
    JPanel iconPanel = new JPanel(new BorderLayout());

    JPanel certLabelPanel = new JPanel(new GridBagLayout());
    JPanel certTextFieldPanel = new JPanel(new GridBagLayout());
    JPanel certButtonPanel = new JPanel();
    JPanel certLinkPanel = new JPanel();
    JPanel certTitlePanel = new JPanel(new GridBagLayout());
    JPanel certTextPanel = new JPanel(new BorderLayout());

    JLabel iconLabel = new JLabel();
    JLabel line1 = new JLabel();
    JLabel line2 = new JLabel();
    JLabel subjectLabel = new JLabel();
    JLabel issuerLabel = new JLabel();
    JLabel validLabel = new JLabel();

    JLabel subjectText = new JLabel();
    JLabel issuerText = new JLabel();
    JLabel validText = new JLabel();
    JButton showMoreButton = new JButton();

    JButton cancelButton = new JButton(decodeString(""));
    JButton okButton = new JButton(decodeString(""));

    JTextArea textArea = new JTextArea();

    //
    // Main dialog.
    //
    mainDialog = createDialog(comp);
    // Closing the dialog through the window frame disposes it without touching accepted.
    mainDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    mainDialog.setTitle(decodeString(""));
    // centreDialog below positions the dialog using this 700x500 size, and pack at the end then
    // recomputes the size from the contents' preferred sizes.
    mainDialog.setSize(700, 500);
    mainDialog.setResizable(false);
    // Modality is what makes setVisible at the end block the caller until the dialog is hidden.
    mainDialog.setModal(true);
    // comp is cast to Container, so callers must pass a Container; if it is not showing,
    // centreDialog puts the dialog at the screen's top-left corner.
    centreDialog((Container) comp, mainDialog);

    //
    // Certificate Icon Panel
    //
    iconPanel.setBackground(Color.white);
    // A one-pixel gray bottom border separates the white header from the body.
    iconPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.gray));

    URL iconUrl = null;
    try {
      iconUrl = new URL(baseUrl + decodeString(""));
    } catch (Exception e) {
    }
    iconLabel.setIcon(new ImageIcon(iconUrl));

    JPanel certPanel = new JPanel(new BorderLayout());
    JPanel pref = new JPanel();

    // certPanel holds the icon and a white spacer panel in two regions of its BorderLayout.
    certPanel.add(iconLabel, decodeString(""));

    certPanel.setBackground(Color.white);
    pref.setBackground(Color.white);

    certPanel.add(pref, decodeString(""));

    // Setup title panel

    line1.setFont(new Font(decodeString(""), Font.BOLD, 14));
    line1.setText(decodeString(""));

    line2.setFont(new Font(decodeString(""), Font.BOLD, 14));
    line2.setText(decodeString(""));

    // The content pane gets a BorderLayout so the panels below can be added by region constraint.
    mainDialog.getContentPane().setLayout(new BorderLayout());
    iconPanel.add(certPanel, decodeString(""));

    certTitlePanel.setBackground(Color.white);
    GridBagConstraints gbc = new GridBagConstraints();
    // In column 0, rows 0 and 1, the two bold title lines are stacked, each stretched to the
    // column width.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridx = 0;
    gbc.gridy = 0;
    certTitlePanel.add(line1, gbc);
    gbc.gridy = 1;
    certTitlePanel.add(line2, gbc);

    // Add icon and title panel
    iconPanel.add(certTitlePanel, decodeString(""));

    // These white fillers occupy further regions of iconPanel's BorderLayout, so the whole header
    // keeps a white background.
    JPanel filler1 = new JPanel();
    JPanel filler2 = new JPanel();
    JPanel filler3 = new JPanel();

    filler1.setBackground(Color.white);
    filler2.setBackground(Color.white);
    filler3.setBackground(Color.white);

    // Add filler panels
    iconPanel.add(filler1, decodeString(""));
    iconPanel.add(filler2, decodeString(""));
    iconPanel.add(filler3, decodeString(""));

    // Add the icon panel to the dialog.
    mainDialog.getContentPane().add(iconPanel, decodeString(""));

    //
    // Certificate text and link panel.
    //
    subjectLabel.setFont(new Font(decodeString(""), Font.BOLD, 11));
    issuerLabel.setFont(new Font(decodeString(""), Font.BOLD, 11));
    validLabel.setFont(new Font(decodeString(""), Font.BOLD, 11));

    subjectLabel.setText(decodeString(""));
    issuerLabel.setText(decodeString(""));
    validLabel.setText(decodeString(""));

    subjectText.setFont(new Font(decodeString(""), Font.PLAIN, 11));
    issuerText.setFont(new Font(decodeString(""), Font.PLAIN, 11));
    validText.setFont(new Font(decodeString(""), Font.PLAIN, 11));

    // The subject line shows the name given to the constructor, not a value read from the
    // certificate.
    subjectText.setText(commonName);

    // This line shows the name extracted from the certificate's subject DN; if neither attribute
    // is found the value is null and the label stays blank.
    issuerText.setText(getSubjectCommonName(certificate));

    // Only the URL's protocol and host are shown, joined by a separator, so port and path are
    // dropped; certificateUrl must be non-null here.
    validText.setText(certificateUrl.getProtocol() + decodeString("") + certificateUrl.getHost());

    // One constraints object is reused for both columns; giving a label and its value the same
    // gridy and the same 10-pixel padding keeps each row aligned across certLabelPanel and
    // certTextFieldPanel.
    GridBagConstraints textGridBag = new GridBagConstraints();
    textGridBag.fill = GridBagConstraints.HORIZONTAL;
    textGridBag.gridx = 0;
    textGridBag.gridy = 0;
    textGridBag.ipadx = 10;
    textGridBag.ipady = 10;
    textGridBag.anchor = GridBagConstraints.LINE_START;

    certLabelPanel.add(subjectLabel, textGridBag);
    certTextFieldPanel.add(subjectText, textGridBag);

    textGridBag.gridy = 1;
    certLabelPanel.add(issuerLabel, textGridBag);
    certTextFieldPanel.add(issuerText, textGridBag);

    textGridBag.gridy = 2;
    certLabelPanel.add(validLabel, textGridBag);
    certTextFieldPanel.add(validText, textGridBag);

    cancelButton.setPreferredSize(new Dimension(75, 25));
    // The listeners are given this instance, and the static package accessors below open its
    // private state to them.
    cancelButton.addActionListener(new AppletCertificateCloseListener(this));

    okButton.setPreferredSize(new Dimension(75, 25));
    okButton.addActionListener(new AppletCertificateAcceptListener(this));

    // TRAILING alignment pushes the buttons to the end edge, and because OK is added first it
    // appears before Cancel.
    certButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
    certButtonPanel.add(okButton);
    certButtonPanel.add(cancelButton);

    // Add label, text and button panels

    JPanel contentPanel = new JPanel(new BorderLayout(10, 10));
    JPanel textFieldContainer = new JPanel(new BorderLayout());

    textFieldContainer.add(certTextFieldPanel, decodeString(""));

    certTextPanel.add(certLabelPanel, decodeString(""));
    certTextPanel.add(textFieldContainer, decodeString(""));

    contentPanel.add(certButtonPanel, decodeString(""));
    contentPanel.add(certTextPanel, decodeString(""));
    contentPanel.add(new JPanel(new BorderLayout(20, 10)), decodeString(""));

    mainDialog.getContentPane().add(contentPanel, decodeString(""));

    //
    // Certificate Link
    //
    certLinkPanel.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.gray));
    showMoreButton.setForeground(Color.blue);
    showMoreButton.setFont(new Font(decodeString(""), Font.PLAIN, 11));
    showMoreButton.setText(decodeString(""));
    // With no painted border, no filled content area and blue text, this button looks like a
    // hyperlink.
    showMoreButton.setBorderPainted(false);
    showMoreButton.setContentAreaFilled(false);
    showMoreButton.addActionListener(new AppletCertificateViewListener(this));

    textArea.setOpaque(false);
    textArea.setEditable(false);
    textArea.setFont(new Font(decodeString(""), Font.PLAIN, 10));
    textArea.setLineWrap(true);
    // The fixed 300x50 preferred size gives the explanatory text a set width, and word wrapping is
    // enabled below.
    textArea.setPreferredSize(new Dimension(300, 50));
    textArea.setText(decodeString(""));
    textArea.setWrapStyleWord(true);

    certLinkPanel.add(textArea);
    certLinkPanel.add(showMoreButton);

    mainDialog.getContentPane().add(certLinkPanel, decodeString(""));

    // Pack main dialog and show.
    mainDialog.pack();
    mainDialog.setVisible(true);
  }

  /**
   * Extracts a name attribute from the certificate subject, trying a second
   * attribute if the first one is missing.
   */
  private String getSubjectCommonName(X509Certificate cert) {
    // The subject DN is read as a string and the first attribute is looked up; when that is absent
    // and alternateFlow is false a second attribute is tried, and if both are missing null is
    // returned.
    String attribute = decodeString("");
    String subjectName = cert.getSubjectDN().getName();

    // search for subject.
    String name = extractAttribute(subjectName, attribute);

    if (!MozillaBrowserCanvas.alternateFlow) {
      if (name == null) {
        attribute = decodeString("");
        name = extractAttribute(subjectName, attribute);
      }
    }
    return name;
  }

  /**
   * Returns the value following the attribute in the source, unquoting it
   * or reading up to the next comma; null if the attribute is absent.
   */
  private String extractAttribute(String source, String attribute) {
    // This returns the text after the attribute. With a sample attribute X= and source X=ab, Y=c,
    // start becomes 0+2=2 and the next comma is at 4, giving ab. With source X="a,b", start skips
    // the quote to 3 and end is the closing quote at 6, giving a,b with its inner comma kept.
    if (!MozillaBrowserCanvas.alternateFlow) {
      if (source == null) {
        return null;
      }
    }

    // indexOf takes the first occurrence anywhere in the string, so the attribute is matched as a
    // plain substring.
    int start = source.indexOf(attribute);
    int end = start;
    if (!MozillaBrowserCanvas.alternateFlow) {
      if (start < 0) {
        return null;
      }

      start += attribute.length();
      char chr = source.charAt(start);
      if (chr == '\"') {
        start++;
        end = source.indexOf('\"', start);
        if (MozillaBrowserCanvas.alternateFlow) {
          end = source.indexOf(',', start);
        }

      } else {
        end = source.indexOf(',', start);
      }
    }

    // With no closing comma or quote, as for the last attribute of a DN, the value runs to the end
    // of the source.
    if (end < 0) {
      return source.substring(start);
    } else {
      return source.substring(start, end);
    }
  }

  /**
   * Show the certificate details
   */
  private void showValidationDialog() {
    // The details dialog is built as a child of mainDialog, so it can only be opened after
    // launchAppletCertificateDialog has created that dialog.
    JButton okButton = new JButton(decodeString(""));
    JButton certViewButton = new JButton(decodeString(""));
    JPanel okPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING, 10, 10));
    JPanel certViewPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING, 10, 10));

    JPanel panelCert = new JPanel(new BorderLayout());
    JPanel containerPanel = new JPanel(new BorderLayout(10, 10));
    JPanel outerPanel = new JPanel(new BorderLayout());
    JPanel pref = new JPanel(), suff = new JPanel();

    JTextArea line1 = new JTextArea(), line2 = new JTextArea();
    JLabel iconLabel = new JLabel();

    // createDialog makes this dialog modal and owned by mainDialog itself, since a JDialog is an
    // AWT Dialog and stops the owner search at once.
    detailsDialog = createDialog(mainDialog);
    detailsDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    detailsDialog.setTitle(decodeString(""));
    detailsDialog.setResizable(false);
    detailsDialog.getContentPane().setLayout(new BorderLayout());
    // As with the main dialog, centring uses this 400x300 size before pack recomputes it.
    detailsDialog.setSize(400, 300);
    centreDialog(mainDialog, detailsDialog);

    okButton.addActionListener(new AppletCertificateDismissListener(this));

    certViewButton.setForeground(Color.blue);
    certViewButton.setBorderPainted(false);
    certViewButton.setContentAreaFilled(false);
    certViewButton.setFont(new Font(decodeString(""), Font.PLAIN, 11));
    certViewButton.addActionListener(new AppletCertificateRefreshListener(this));

    URL imageUrl = null;
    try {
      imageUrl = new URL(baseUrl + decodeString(""));
    } catch (Exception ex) {
      // Ignored.
    }
    iconLabel.setIcon(new ImageIcon(imageUrl));

    // Information lines are stacked in one column, and constraints.gridy is advanced before each
    // extra line so every area gets its own row.
    JPanel imagePanel = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.PAGE_START;
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.ipadx = 10;
    constraints.ipady = 10;

    JTextArea infoArea = createInfoArea(decodeString(""));
    imagePanel.add(infoArea, constraints);

    constraints.gridy++;
    infoArea = createInfoArea(decodeString(""));
    imagePanel.add(infoArea, constraints);

    try {
      // checkValidity throws when the current date lies outside the certificate's validity period,
      // and only then is a third information line added; a currently valid certificate shows two
      // lines.
      certificate.checkValidity();

    } catch (Exception ex) {
      constraints.gridy++;
      infoArea = createInfoArea(decodeString(""));
      imagePanel.add(infoArea, constraints);
    }

    JPanel subImage = new JPanel();
    subImage.add(imagePanel);

    // Place image panel
    panelCert.add(iconLabel, decodeString(""));
    containerPanel.add(panelCert, decodeString(""));
    containerPanel.add(subImage, decodeString(""));

    okPanel.add(okButton);
    certViewPanel.add(certViewButton);

    outerPanel.add(certViewPanel, decodeString(""));
    outerPanel.add(containerPanel, decodeString(""));

    pref.setSize(10, 10);
    suff.setSize(10, 10);

    outerPanel.add(pref, decodeString(""));
    outerPanel.add(suff, decodeString(""));

    detailsDialog.getContentPane().add(okPanel, decodeString(""));
    detailsDialog.getContentPane().add(outerPanel, decodeString(""));

    detailsDialog.pack();
    detailsDialog.setVisible(true);
  }

  /**
   * Creates a read-only, word-wrapped text area for one line of information.
   */
  private JTextArea createInfoArea(String text) {
    JTextArea infoArea = new JTextArea();
    // The background comes from the look-and-feel defaults under a named colour key, so the area
    // matches the current theme.
    infoArea.setBackground(UIManager.getDefaults().getColor(decodeString("")));
    // The fixed 310x30 preferred size gives every information line the same box, with word
    // wrapping inside it.
    infoArea.setPreferredSize(new Dimension(310, 30));
    infoArea.setEditable(false);
    infoArea.setFont(new Font(decodeString(""), Font.PLAIN, 11));
    infoArea.setLineWrap(true);
    infoArea.setText(text);
    infoArea.setWrapStyleWord(true);
    return infoArea;
  }

  /**
   * Show the raw certificate text.
   */
  private void showRawCertificate(java.awt.Dialog dialog) {
    // The raw view is a modal child of the given AWT dialog; it is never packed, so it keeps its
    // 500x500 size and the scroll pane handles longer text.
    JDialog rawDialog = createDialog(dialog);
    rawDialog.setTitle(decodeString(""));
    rawDialog.setSize(500, 500);
    centreDialog(dialog, rawDialog);
    JTextArea text = new JTextArea();
    text.setEditable(false);
    // X509Certificate.toString gives the provider's multi-line text rendering of the certificate
    // fields.
    text.setText(certificate.toString());
    JScrollPane pane = new JScrollPane(text);
    rawDialog.getContentPane().add(pane, decodeString(""));
    rawDialog.setVisible(true);
  }

  // Package accessors.

  static JDialog getMainDialog(AppletCertificateDialog dialog) {
    // These static accessors take the instance explicitly, giving package classes access to
    // private state and methods.
    return dialog.mainDialog;
  }

  static boolean setAccepted(AppletCertificateDialog dialog, boolean accepted) {
    // The stored value is returned so a caller can use it in the same expression.
    dialog.accepted = accepted;
    return accepted;
  }

  static void openValidationDialog(AppletCertificateDialog dialog) {
    dialog.showValidationDialog();
  }

  static JDialog getDetailsDialog(AppletCertificateDialog dialog) {
    return dialog.detailsDialog;
  }

  static void openRawCertificate(AppletCertificateDialog dialog, java.awt.Dialog owner) {
    dialog.showRawCertificate(owner);
  }

  /**
   * Returns a decoded string
   * 
   * @param s
   *            The encrypted string
   * @return The decoded string
   */
  private static String decodeString(String s) {
    // Each character is XORed with one of five fixed keys chosen by its index modulo 5, so the
    // length is unchanged and applying the function twice returns the input.
    char c[] = s.toCharArray();
    int len = c.length;
    char k = 0;
    for (int i = 0; i < len; i++) {
      switch (i % 5) {
      case 0:
        k = 97;
        break;
      case 1:
        k = 101;
        break;
      case 2:
        k = 95;
        break;
      case 3:
        k = 18;
        break;
      default:
        k = 66;
        break;
      }
      c[i] = (char) (c[i] ^ k);
    }
    return new String(c);
  }

}
