package rallaria.xsd.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class IOUtil {

    /**
     * Removes the given file-system object from the file-system. If the object is a directory then the
     * whole directory including all its sub-directories is removed from the file-system.
     * 
     * @param o
     *            The file-system object to remove from the file-system. The parameter must not be
     *            <code>null</code>.
     * @return <code>true</code> if the given object has been removed from the file-system successfully.
     */
    public static final boolean delete (final File o) {
	if (o==null) throw new IllegalArgumentException("The parameter '%s' is not allowed to be <null>.");
	if (o.isFile()) {
	    if (!o.delete()) return false;
	} else if (o.isDirectory()) {
	    File[] children=o.listFiles();
	    // the directory could not be listed
	    if (children==null) return false;
	    for (File c : children) {
		// Stops at the first child that cannot be removed, so children removed earlier stay gone
		// and the directory itself is kept.
		if (!delete(c)) return false;
	     }
	    if (!o.delete()) return false;
	}
	// A path that is neither a file nor a directory, for example one that does not exist, also
	// counts as removed.
	return true;
    }
    
	/**
	 * Writes the given string to the given file using the "UTF-8" encoding.
	 * 
	 * @param f The file to write into. If the file does not exist,
	 * it is created. If the file exists, it is truncated to zero size
	 * before writing. This parameter must not be <code>null</code>.
	 * @param s The string to be written to the file. This parameter must
	 * not be <code>null</code>.
	 * 
	 * @throws IOException Any I/O exception that occurs during writing
	 * to the file.
	 */
	public static final void write(File f, String s) throws IOException {
		OutputStreamWriter o = null;
		try {
			o = new OutputStreamWriter(new FileOutputStream(f), "UTF8");
			o.write(s);
			// Flush here so that write errors reach the caller, because a failure in the close
			// below is swallowed.
			o.flush();
		} finally {
			try {
				if (o != null) {
					o.close();
				}
			} catch (IOException x) {
				/*
				 * Ignored during cleanup.
				 */
			}
		}
	}

}
