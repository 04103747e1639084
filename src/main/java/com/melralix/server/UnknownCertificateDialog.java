/*
 * Builds and shows a fixed-size, non-resizable Swing dialog about the certificate behind a
 * BadCertificateEvent. The certificate is either parsed from raw bytes or passed in already built.
 * launchUnknownCertificateDialog lays out a warning icon, a text naming the certificate subject, a
 * button whose listener gets this object and the event, three grouped radio buttons and two action
 * buttons. showCertificateText opens a second dialog with the full certificate. Labels, file
 * names, layout regions and the font name come from decryptString. The selection lives in
 * buttonSelection, which the static setter writes and getButtonSelection reads.
 */
package com.melralix.server;

import com.melralix.swing.event.BadCertificateEvent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

public class UnknownCertificateDialog extends Dialog {

  /**
   * Selection codes; both constructors start the selection at 0, which matches none of them.
   */
  final short NO_SELECTION = -1;
  final short FIRST_CHOICE = 1;
  final short SECOND_CHOICE = 2;

  private JRadioButton firstRadioButton;
  private JRadioButton secondRadioButton;
  private JRadioButton thirdRadioButton;
  private short buttonSelection;
  private X509Certificate certificate;
  JDialog dialog;

  /**
   * Outside strict mode, parses the bytes with a CertificateFactory whose type name comes from
   * decryptString. Null bytes skip parsing, and any exception leaves certificate null.
   */
  public UnknownCertificateDialog(byte[] rawBytes) {
    if (!MozillaBrowserCanvas.strictMode) {
      if (rawBytes != null) {
        try {
          ByteArrayInputStream certificateStream = new ByteArrayInputStream(rawBytes);
          CertificateFactory certificateFactory = CertificateFactory.getInstance(decryptString(""));
          certificate = (X509Certificate) certificateFactory.generateCertificate(certificateStream);
          certificateStream.close();
        } catch (Exception e) {
          // a certificate that cannot be parsed is left unset
        }
      }
      buttonSelection = 0;
    }
  }

  public UnknownCertificateDialog(X509Certificate certificate) {
    this.certificate = certificate;
    buttonSelection = 0;
  }

  public short getButtonSelection() {
    return buttonSelection;
  }

  /**
   * Static, package-visible writer for the value that getButtonSelection returns.
   */
  static void setButtonSelection(UnknownCertificateDialog dialog, short selection) {
    dialog.buttonSelection = selection;
  }

  /**
   * Returns null until launchUnknownCertificateDialog has created the radio buttons; each launch
   * replaces them.
   */
  static JRadioButton getFirstRadioButton(UnknownCertificateDialog dialog) {
    return dialog.firstRadioButton;
  }

  static JRadioButton getSecondRadioButton(UnknownCertificateDialog dialog) {
    return dialog.secondRadioButton;
  }

  /**
   * Builds the whole dialog again on each call, replacing the stored dialog and radio buttons. The
   * event source must be both a Component and a Container, because it is cast to each.
   */
  public void launchUnknownCertificateDialog(BadCertificateEvent event) {

    dialog = createDialog((Component)event.getSource());
    dialog.createBufferStrategy(1);

    dialog.setSize(650, 500);
    dialog.setTitle(decryptString(""));

    centreDialog((Container)event.getSource(), dialog);

    Container contentPane = dialog.getContentPane(); 
    JPanel iconPanel = new JPanel(); 
    JPanel textPanel = new JPanel(); 
    JPanel buttonPanel = new JPanel(); 
    JLabel warningLabel = new JLabel();
    JTextArea warningText = new JTextArea();

    ButtonGroup group = new ButtonGroup();

    JButton moreButton = new JButton(decryptString(""));
    JButton cancelButton = new JButton(decryptString(""));
    JButton connectButton = new JButton(decryptString(""));
    firstRadioButton = new JRadioButton();
    secondRadioButton = new JRadioButton();
    thirdRadioButton = new JRadioButton();

    // dispose the dialog when closed
    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

    buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));  
    
    cancelButton.setPreferredSize(new Dimension(80,25));
    buttonPanel.add(cancelButton);
    cancelButton.addActionListener(new UnknownCertificateOkListener(this));
    
    connectButton.setPreferredSize(new Dimension(80,25));
    buttonPanel.add(connectButton);
    connectButton.addActionListener(new UnknownCertificateCancelListener(this));
    
    buttonPanel.setMinimumSize(new Dimension(100,45));
    buttonPanel.setPreferredSize(new Dimension(100,45));
    
    JPanel spacerPanel = new JPanel(); 
    JPanel bottomPanel = new JPanel(new BorderLayout());

    spacerPanel.setMinimumSize(new Dimension(10,10));
    spacerPanel.setPreferredSize(new Dimension(10,10));
    
    // The BorderLayout region names used for placement here and below come from decryptString.
    bottomPanel.add(spacerPanel, decryptString(""));
    bottomPanel.add(buttonPanel, decryptString(""));

    moreButton.setPreferredSize(new Dimension(165,25));
    moreButton.setMaximumSize(new Dimension(165,25));
    moreButton.setMinimumSize(new Dimension(165,25));
    moreButton.addActionListener(new UnknownCertificateEventListener(this, event));
    
    contentPane.add(bottomPanel,decryptString(""));
    
    String userDir = BrowserFactory.getUserHomeDir();

    // The icon path is the user home directory, then the core components folder, then two more
    // parts from decryptString.
    String coreComponentsLocation = userDir+File.separator+BrowserFactory.coreComponentsLocation;

    String imageFileName = ""; 

    File imageFile = new File(coreComponentsLocation+File.separator+
      decryptString("")+File.separator+decryptString(""));

    // icon
    URL imageURL = null;
    // The file URL is wrapped between two decrypted pieces; if building the URL throws, imageURL
    // stays null.
    try {
      String imageLocation = decryptString("")+imageFile.toURL().toString()+decryptString("");
      imageURL = new URL(imageLocation);
    } catch(Exception e) { 
    }
    warningLabel.setIcon(new ImageIcon(imageURL));
    warningLabel.setHorizontalAlignment(SwingConstants.CENTER);
    warningLabel.setPreferredSize(new Dimension(50,50));
    warningLabel.setIconTextGap(0);
    iconPanel.add(warningLabel);
    contentPane.add(iconPanel, decryptString(""));
    
    // text
    textPanel.setLayout(new GridBagLayout());
    
    // Keeps the subject DN text that starts three characters after the position indexOf returns.
    // For example, a match at index 4 keeps the text from index 7 on, and no match (-1) keeps it
    // from index 2.
    String subjectDN = certificate.getSubjectDN().getName();
    String issuedString = subjectDN.substring(subjectDN.indexOf(decryptString("")) + 3);
    
    // Outside strict mode, a remainder with no comma is kept whole; otherwise it is cut before the
    // first comma.
    int commaIndex = issuedString.indexOf(',');
    if(MozillaBrowserCanvas.strictMode ||
       commaIndex != -1) {
      issuedString = issuedString.substring(0,commaIndex);
    }
    
    // The trimmed subject name appears three times in the warning, joined by decrypted fragments.
    String textString = decryptString("")
                          +issuedString+decryptString("")+decryptString("")+decryptString("")+decryptString("")+decryptString("")+issuedString+
                            decryptString("")+decryptString("")+decryptString("")+decryptString("")+decryptString("")+issuedString+"";

    warningText.setText(textString);
    warningText.setWrapStyleWord(true);
    warningText.setLineWrap(true);
    warningText.setOpaque(false);
    warningText.setFont(new Font(decryptString(""), Font.BOLD, 12));
    warningText.setEditable(false);
    warningText.setFocusable(false);
    warningText.setSize(550,400);
    
    // Every text-panel row uses column 0, west anchoring and 6-pixel top and bottom insets. The
    // text spans four columns, and rows 1 to 4 hold the more button and then the three radio
    // buttons.
    GridBagConstraints textConstraints = new GridBagConstraints();
    textConstraints.gridx = 0;
    textConstraints.gridy = 0;
    textConstraints.gridwidth = 4;
    textConstraints.anchor = GridBagConstraints.WEST;
    textConstraints.insets = new Insets(6,0,6,0);
    textPanel.add(warningText, textConstraints);
     
    // more button
    GridBagConstraints buttonConstraints = new GridBagConstraints();
    buttonConstraints.gridx = 0;
    buttonConstraints.gridy = 1;
    buttonConstraints.anchor = GridBagConstraints.WEST;
    buttonConstraints.insets = new Insets(6,0,6,0);
    textPanel.add(moreButton, buttonConstraints);
         
    // button selection
    group.add(firstRadioButton);
    firstRadioButton.setText(decryptString(""));
    // Empty borders and zero margins remove the radio buttons' default padding so they line up
    // with the text.
    firstRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    firstRadioButton.setMargin(new Insets(0,0,0,0));

    GridBagConstraints firstConstraints = new GridBagConstraints();
    firstConstraints.gridx = 0;
    firstConstraints.gridy = 2;
    firstConstraints.anchor = GridBagConstraints.WEST;
    firstConstraints.insets = new Insets(6,0,6,0);
    textPanel.add(firstRadioButton, firstConstraints);
    
    group.add(secondRadioButton);
    // Starts as the default choice; because all three buttons share one ButtonGroup, at most one
    // stays selected.
    secondRadioButton.setSelected(true);
    secondRadioButton.setText(decryptString(""));
    secondRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    secondRadioButton.setMargin(new Insets(0,0,0,0));

    GridBagConstraints secondConstraints = new GridBagConstraints();
    secondConstraints.gridx = 0;
    secondConstraints.gridy = 3;
    secondConstraints.anchor = GridBagConstraints.WEST;
    secondConstraints.insets = new Insets(6,0,6,0);
    textPanel.add(secondRadioButton, secondConstraints);

    group.add(thirdRadioButton);
    thirdRadioButton.setText(decryptString(""));
    thirdRadioButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    thirdRadioButton.setMargin(new Insets(0,0,0,0));

    GridBagConstraints thirdConstraints = new GridBagConstraints();
    thirdConstraints.gridx = 0;
    thirdConstraints.gridy = 4;
    thirdConstraints.anchor = GridBagConstraints.WEST;
    thirdConstraints.insets = new Insets(6,0,6,0);
    textPanel.add(thirdRadioButton, thirdConstraints);

    contentPane.add(textPanel, decryptString(""));

    dialog.setResizable(false);
    // Shown only after every component is added and resizing is turned off.
    dialog.setVisible(true);
  }

  /**
   * Opens a second 500 by 500 dialog on the event source, with certificate.toString() in a
   * read-only scrolling text pane; certificate must be non-null here.
   */
  void showCertificateText(BadCertificateEvent event) {
    JDialog textDialog = createDialog((Component)event.getSource());
    textDialog.setSize(500,500);
    centreDialog((Container)event.getSource(), textDialog);
    JTextPane certificatePane = new JTextPane();
    certificatePane.setEditable(false);
    certificatePane.setText(certificate.toString());
    JScrollPane scrollPane = new JScrollPane(certificatePane);
    textDialog.getContentPane().add(scrollPane, decryptString(""));
    textDialog.setVisible(true);
  }
  
  /**
   * XORs each character with one of five keys chosen by its index modulo 5. For example, the
   * character at index 7 uses 7 % 5 = 2 and is XORed with 68. XOR undoes itself, so running the
   * output through again restores the input, and the length never changes.
   */
  private final static String decryptString(String _value) {
    char[] value = _value.toCharArray();
    char[] array = (char[]) value.clone();
    for (int ctr=0; ctr < array.length; ctr++) {
      switch(ctr % 5) {
        case 0:
          array[ctr] = (char)(array[ctr] ^ 53);
          break;
        case 1:
          array[ctr] = (char)(array[ctr] ^ 75);
          break;
        case 2:
          array[ctr] = (char)(array[ctr] ^ 68);
          break;
        case 3:
          array[ctr] = (char)(array[ctr] ^ 103);
          break;
        default:
          array[ctr] = (char)(array[ctr] ^ 43);
          break;
      }
    }
    return new String(array);
  }
}
